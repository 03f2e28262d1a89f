// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final Collection<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() { return new Builder(); }

	public void buildContents(ItemDisplayParameters parameters) {
		Collection<Item> seen = new LinkedHashSet<>();
		displayItems.clear();
		displayItemsGenerator.accept(parameters, new Output() {
			public void accept(ItemStack stack) {
				if (stack.isEmpty() || !seen.add(stack.getItem()))
					throw new IllegalStateException("Invalid or duplicate tab entry: " + stack);
				displayItems.add(stack);
			}
		});
	}

	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/**
		 * Title, icon and withTabsBefore drop their arguments here, so a built tab has no title,
		 * icon or place in the tab order, unlike Minecraft.
		 */
		public Builder title(Component displayName) { return this; }

		public Builder icon(Supplier<ItemStack> iconGenerator) { return this; }

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }

		public Builder withTabsBefore(ResourceLocation... tabs) { return this; }

		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
