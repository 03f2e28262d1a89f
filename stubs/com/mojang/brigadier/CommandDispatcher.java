// Part of the stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private final CommandNode<S> root = new CommandNode<>(null) {
		@Override
		public String getName() { return ""; }
	};

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandSyntaxException[] error = {null};
		CommandNode<S> node = walk(root, new StringReader(input), args, error);
		if (node == null && error[0] != null)
			throw error[0];
		if (node == null && root.getChildren().stream().anyMatch(c -> input.startsWith(c.getName() + " ")))
			throw UNKNOWN_ARGUMENT.create();
		if (node == null || node.getCommand() == null)
			throw UNKNOWN_COMMAND.create();
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	private CommandNode<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> args, CommandSyntaxException[] error) {
		if (!reader.canRead())
			return node;
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start);
			if (child instanceof LiteralCommandNode<S> literal) {
				if (!reader.getRemaining().startsWith(literal.getLiteral()))
					continue;
				reader.setCursor(start + literal.getLiteral().length());
			} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					args.put(argument.getName(), argument.getType().parse(reader));
				} catch (CommandSyntaxException e) {
					error[0] = e;
					continue;
				}
			}
			if (reader.canRead() && reader.peek() != ' ')
				continue;
			CommandNode<S> found = walk(child, reader, args, error);
			if (found != null)
				return found;
		}
		return null;
	}
}
