// Stand-in for the game's language table, which the host fills from the mods' lang files.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	public static final Map<String, String> table = new HashMap<>();
}
