// Stand-in for Minecraft 1.18.2 (host): the attribute suppliers of entity types (the player's, and Forge adds the mod's own).
package net.minecraft.world.entity.ai.attributes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	@Nullable
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return type == EntityType.f_20532_ ? Player.m_36340_().m_22265_() : ForgeHooks.getAttributesView().get(type);
	}
}
