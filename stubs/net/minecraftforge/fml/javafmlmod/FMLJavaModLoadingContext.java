// Stand-in for Forge's mod loader and mod event bus: loads the built mod as the game client does.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	private final List<Object> listeners = new ArrayList<>();
	private final List<Class<?>> classes = new ArrayList<>();
	public String namespace;

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/**
	 * Returns the context itself as the bus; Forge returns a separate IEventBus.
	 */
	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		load("target/classes");
		System.out.println("blocks: " + current.blocks.keySet() + "\nitems: " + current.items.keySet());
	}

	public static FMLJavaModLoadingContext load(String classesFolder) throws Exception {
		current = new FMLJavaModLoadingContext();
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		for (Path file : (Iterable<Path>) Files.walk(Paths.get(classesFolder)).filter(file -> file.toString().endsWith(".class"))::iterator) {
			Class<?> clazz = Class.forName(new ClassReader(Files.readAllBytes(file)).getClassName().replace('/', '.'));
			current.classes.add(clazz);
			for (Annotation annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		for (Class<?> clazz : current.classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null) {
				current.namespace = mod.value();
				clazz.getConstructor().newInstance();
			}
		}
		current.registerAndFillHolders(Block.class, current.blocks);
		current.registerAndFillHolders(Item.class, current.items);
		current.post(new FMLClientSetupEvent(), FMLClientSetupEvent.class.getName());
		return current;
	}

	private <T extends ForgeRegistryEntry<T>> void registerAndFillHolders(Class<T> type, Map<String, T> registry) throws Exception {
		post(new RegistryEvent.Register<T>(entries -> {
			for (T entry : entries)
				registry.put(entry.getRegistryName(), entry);
		}), RegistryEvent.Register.class.getName() + "<" + type.getName() + ">");
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object entry = holder == null ? null : registry.get(holder.value());
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}

	private void post(Object event, String parameterType) throws Exception {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(parameterType))
					method.invoke(listener, event);
			}
		}
	}
}
