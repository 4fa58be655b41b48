/*
 * Registers a grape block and its block item, placing the item in the same item group as the
 * coconut and orange blocks, with no client render setup. The item supplier wraps the static block
 * field, which @ObjectHolder fills after registration. Breaking the block yields its loot table's
 * drops, or grape items when that table gives nothing.
 */
package net.mcreator.edsfruitmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.edsfruitmod.EdsFruitModModElements;
import net.mcreator.edsfruitmod.item.GrapeTastePrettyGoodItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EdsFruitModModElements.ModElement.Tag
public class GrapeBlockBlock extends EdsFruitModModElements.ModElement {
	/**
	 * Null until Forge injects the registered grape_block, which must happen before the item
	 * supplier reads it.
	 */
	@ObjectHolder("eds_fruit_mod:grape_block")
	public static final Block block = null;
	public GrapeBlockBlock(EdsFruitModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1f, 3f).func_235838_a_(state -> 0));
			setRegistryName("grape_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a single stack holding 4 grape items, not four
			// separate stacks.
			return Collections.singletonList(new ItemStack(GrapeTastePrettyGoodItem.block, 4));
		}
	}
}
