// Part of the stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }

	public boolean parse(String word, Map<String, Object> args) throws CommandSyntaxException {
		if (type == null || word.isEmpty())
			return name.equals(word);
		StringReader reader = new StringReader(word);
		// A parse failure here aborts the whole command, whereas Brigadier notes it and tries
		// sibling nodes.
		args.put(name, type.parse(reader));
		return !reader.canRead();
	}
}
