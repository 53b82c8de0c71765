// Stand-in for the game's registry key: a registry's name and an entry's name.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
