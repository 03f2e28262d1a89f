// Part of the stand-in for Minecraft.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;
	private InteractionResultHolder(T object) { this.object = object; }
	/**
	 * consume and pass keep no result here.
	 */
	public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(object); }
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(object); }
	public T getObject() { return object; }
}
