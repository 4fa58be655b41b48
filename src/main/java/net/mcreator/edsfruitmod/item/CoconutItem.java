/*
 * Queues one plain item for group field_78039_h at sort id 5; setRegistryName("coconut") gets this
 * mod's id as prefix, so the static holder, named eds_fruit_mod:coconut, stays null until item
 * registration fills it.
 */
package net.mcreator.edsfruitmod.item;

import net.mcreator.edsfruitmod.EdsFruitModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EdsFruitModModElements.ModElement.Tag
public class CoconutItem extends EdsFruitModModElements.ModElement {
	@ObjectHolder("eds_fruit_mod:coconut")
	public static final Item block = null;
	public CoconutItem(EdsFruitModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("coconut"));
	}
}
