// Part of the stand-in for Minecraft.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final String result;
	private final T object;
	private InteractionResultHolder(String result, T object) { this.result = result; this.object = object; }
	public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>("consume", object); }
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>("pass", object); }
	public T getObject() { return object; }
}
