/*
 * Registers an orange block, its block item, and a client-side render layer. Suppliers queued in
 * initElements create the block and an item that wraps the @ObjectHolder-injected static field, so
 * item creation and clientLoad both depend on the block already being registered. Breaking the
 * block returns the loot table's drops, falling back to one orange item when those are empty.
 */
package net.mcreator.edsfruitmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.edsfruitmod.EdsFruitModModElements;
import net.mcreator.edsfruitmod.item.OrangeItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EdsFruitModModElements.ModElement.Tag
public class OrangeBlockBlock extends EdsFruitModModElements.ModElement {
	/**
	 * Null until Forge injects the registered orange_block; any read before block registration
	 * sees null.
	 */
	@ObjectHolder("eds_fruit_mod:orange_block")
	public static final Block block = null;
	public OrangeBlockBlock(EdsFruitModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item around the injected block and copies its registry name, so the block
		// must be registered before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only during client setup; block must already be injected here, or the render layer
		// would be set for null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1f, 4f).func_235838_a_(state -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("orange_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; otherwise exactly one orange
			// item drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OrangeItem.block, 1));
		}
	}
}
