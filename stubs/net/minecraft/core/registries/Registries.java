// Stand-in for the game's registry keys that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public class Registries {
	public static final ResourceKey<Registry<Biome>> f_256952_ = new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse("worldgen/biome"));
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse("damage_type"));
}
