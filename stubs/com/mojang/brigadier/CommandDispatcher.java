// Part of the stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		// Splitting on spaces bars arguments containing spaces, which Brigadier allows in quotes.
		next: for (String word : input.split(" ", -1)) {
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (child.parse(word, args)) {
					node = child;
					continue next;
				}
			throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
