/*
 * Registers a directional palm wood block with an axe as its harvest tool, puts its block item in
 * a different item group from the fruit blocks, and sets a client render layer. The block has a
 * single FACING property, declared in the state container builder and defaulting to SOUTH.
 * Placement derives FACING from the context's direction, and rotation remaps it for quarter turns.
 * When the loot table yields nothing, breaking the block drops one of itself.
 */
package net.mcreator.edsfruitmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.edsfruitmod.EdsFruitModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EdsFruitModModElements.ModElement.Tag
public class PalmWoodBlock extends EdsFruitModModElements.ModElement {
	@ObjectHolder("eds_fruit_mod:palm_wood")
	public static final Block block = null;
	public PalmWoodBlock(EdsFruitModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so FACING can hold any of the six directions,
		 * although placement only ever sets UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(state -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state must carry a FACING value; SOUTH is also what placement picks in
			// its else branch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("palm_wood");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states; the constructor's default-state line and every
			// later with call depend on this registration.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and 180-degree rotations return it
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Trace: EAST or WEST under CLOCKWISE_90 becomes UP, UP or DOWN becomes WEST, and
				// NORTH or SOUTH falls through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// FACING stores the log axis: UP for east-west, EAST for north-south, SOUTH for vertical
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction enumfacing = context.func_196000_l();
			// Maps the context's direction: EAST or WEST gives UP, NORTH or SOUTH gives EAST, and
			// UP or DOWN reach the else branch and give SOUTH.
			if (enumfacing == Direction.WEST || enumfacing == Direction.EAST) {
				enumfacing = Direction.UP;
			} else if (enumfacing == Direction.NORTH || enumfacing == Direction.SOUTH) {
				enumfacing = Direction.EAST;
			} else {
				enumfacing = Direction.SOUTH;
			}
			// Starts from the default state so that FACING is the only property set by placement.
			return this.func_176223_P().func_206870_a(FACING, enumfacing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table drops, the block drops one item of itself, so breaking it is
			// never empty-handed.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
