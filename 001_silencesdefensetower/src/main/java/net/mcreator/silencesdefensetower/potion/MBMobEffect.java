/*
 * Defines a harmful MobEffect whose m_6742_ passes the affected entity to
 * MbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure, and which stays hidden on the client. m_6584_ answers
 * true for every duration and amplifier, and m_8093_ is also true. initializeClient registers an
 * EffectRenderer that turns off every kind of drawing.
 */
package net.mcreator.silencesdefensetower.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.silencesdefensetower.procedures.MbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class MBMobEffect extends MobEffect {
	public MBMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.mb";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * The amplifier is dropped, so every level of the effect runs the same procedure with only the
	 * entity as input.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// All three should-render checks return false, so Forge leaves the effect out of the
		// inventory list, its text and the HUD; the two render methods have empty bodies to match.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
