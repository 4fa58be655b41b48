/*
 * Loads the compiled mod once from target/classes and checks what that load produced: the
 * registered blocks and items and their holders, the stack each block returns from func_220076_a,
 * the FACING value palm wood gets when placed and rotated, and the render layer client setup gave
 * each block.
 */
package net.mcreator.edsfruitmod.block;

import static net.mcreator.edsfruitmod.block.PalmWoodBlock.CustomBlock.FACING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EdsFruitModTest {
	private static FMLJavaModLoadingContext mod;

	@BeforeClass
	public static void loadMod() throws Exception {
		// A relative path, so tests must run from the project root after compilation.
		mod = FMLJavaModLoadingContext.load("target/classes");
	}

	@Test
	public void loadingRegistersBlocksAndItemsAndFillsHolders() {
		// LinkedHashMap keys keep registration order; the namespace is stripped to shorten the
		// expected text.
		assertEquals("[coconut_block, palm_wood, orange_block, grape_block]", mod.blocks.keySet().toString().replace("eds_fruit_mod:", ""));
		assertEquals(7, mod.items.size());
		for (Block block : new Block[] {CoconutBlockBlock.block, GrapeBlockBlock.block, OrangeBlockBlock.block, PalmWoodBlock.block}) {
			assertSame(block, mod.blocks.get(block.getRegistryName()));
			// The block's item is found through the block-to-item map, so this checks it is the
			// item registered under the block's name.
			assertSame(mod.items.get(block.getRegistryName()), new ItemStack(block, 1).getItem());
		}
	}

	@Test
	public void breakingABlockDropsItsLootOrElseItsFruit() {
		assertDrops(CoconutBlockBlock.block, "coconut", 1);
		assertDrops(GrapeBlockBlock.block, "grape_taste_pretty_good", 4);
		assertDrops(OrangeBlockBlock.block, "orange", 1);
		assertDrops(PalmWoodBlock.block, "palm_wood", 1);
	}

	/**
	 * The first call gets an empty list and must yield one stack of the fruit, e.g. four
	 * grape_taste_pretty_good for the grape block; the second passes that list back and must get
	 * the same list object.
	 */
	private static void assertDrops(Block block, String fruit, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyList()));
		assertEquals(1, drops.size());
		assertEquals("eds_fruit_mod:" + fruit, drops.get(0).getItem().getRegistryName());
		assertEquals(count, drops.get(0).getCount());
		assertSame(drops, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(drops)));
	}

	@Test
	public void placingPalmWoodFacesItsLogAxis() {
		assertEquals(Direction.SOUTH, PalmWoodBlock.block.func_176223_P().func_177229_b(FACING));
		String placed = "";
		// Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, so the expected text reads
		// in pairs: vertical faces give SOUTH, north and south give EAST, west and east give UP.
		for (Direction face : Direction.values())
			placed += PalmWoodBlock.block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING) + " ";
		assertEquals("SOUTH SOUTH EAST EAST UP UP ", placed);
	}

	@Test
	public void rotatingPalmWoodTurnsOnlyQuarterTurns() {
		String turned = "";
		// E.g. facing WEST gives WEST UP WEST UP: no turn and the half turn keep it, both quarter
		// turns give UP.
		for (Direction facing : Direction.values())
			for (Rotation rotation : Rotation.values())
				turned += PalmWoodBlock.block.func_185499_a(PalmWoodBlock.block.func_176223_P().func_206870_a(FACING, facing), rotation).func_177229_b(FACING) + " ";
		// each facing turned by NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
		assertEquals("DOWN WEST DOWN WEST UP WEST UP WEST NORTH NORTH NORTH NORTH SOUTH SOUTH SOUTH SOUTH WEST UP WEST UP EAST UP EAST UP ", turned);
	}

	@Test
	public void clientSetupPutsBlocksInTheirRenderLayers() {
		assertSame(RenderType.CUTOUT, RenderTypeLookup.LAYERS.get(CoconutBlockBlock.block));
		assertSame(RenderType.TRANSLUCENT, RenderTypeLookup.LAYERS.get(OrangeBlockBlock.block));
		assertSame(RenderType.CUTOUT_MIPPED, RenderTypeLookup.LAYERS.get(PalmWoodBlock.block));
		assertNull(RenderTypeLookup.LAYERS.get(GrapeBlockBlock.block));
	}
}
