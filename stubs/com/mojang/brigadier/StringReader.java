// Part of the stand-in for Brigadier.
package com.mojang.brigadier;

public class StringReader {
	private String rest;
	public StringReader(String string) { rest = string; }
	public boolean canRead() { return !rest.isEmpty(); }
	public String readUnquotedString() { String word = rest.split("[^\\w.+-]", 2)[0]; rest = rest.substring(word.length()); return word; }
}
