// Stand-in for the game's font: nothing is drawn here.
package net.minecraft.client.gui;

public class Font {
}
