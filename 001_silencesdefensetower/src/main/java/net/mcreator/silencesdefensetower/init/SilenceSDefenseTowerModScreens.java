/*
 * Binds each menu type declared in SilenceSDefenseTowerModMenus to the client screen class that
 * draws it, so that opening one of those menus on the client builds the matching screen. A single
 * handler runs once on the mod event bus during client setup and queues all 39 bindings together
 * as one task. Each binding passes a constructor reference rather than an object, so a screen
 * instance is created only later, once for each menu that is opened. The class is subscribed only
 * in the client distribution.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.client.gui.ArmorGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.ArmorGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.DieqiangFKguiScreen;
import net.mcreator.silencesdefensetower.client.gui.FireworkguiScreen;
import net.mcreator.silencesdefensetower.client.gui.HDguiScreen;
import net.mcreator.silencesdefensetower.client.gui.HPScreen;
import net.mcreator.silencesdefensetower.client.gui.HXsjguiScreen;
import net.mcreator.silencesdefensetower.client.gui.HandingScreen;
import net.mcreator.silencesdefensetower.client.gui.How2Screen;
import net.mcreator.silencesdefensetower.client.gui.HowScreen;
import net.mcreator.silencesdefensetower.client.gui.LabGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.LabGUI3Screen;
import net.mcreator.silencesdefensetower.client.gui.LabGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.NDyguiScreen;
import net.mcreator.silencesdefensetower.client.gui.RTableGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.RTableGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.SuanqFKguiScreen;
import net.mcreator.silencesdefensetower.client.gui.T1guiScreen;
import net.mcreator.silencesdefensetower.client.gui.T2guiScreen;
import net.mcreator.silencesdefensetower.client.gui.TextSWguiScreen;
import net.mcreator.silencesdefensetower.client.gui.WXZguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpBJScreen;
import net.mcreator.silencesdefensetower.client.gui.XpBXJNPguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpBiaoDuguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpBiaoguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpCandyguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpDCP2guiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpDCP5guiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpDieguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpGBiaoguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpJNPguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpJiqir1Screen;
import net.mcreator.silencesdefensetower.client.gui.XpNuguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpQZSDguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpSJPguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpSuanguiScreen;
import net.mcreator.silencesdefensetower.client.gui.XpWLguiScreen;
import net.mcreator.silencesdefensetower.client.gui.Xpsw0Screen;
import net.mcreator.silencesdefensetower.client.gui.ZHPguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModScreens {
    /**
     * The method must be static because the subscriber annotation registers the class, not an
     * instance. FMLClientSetupEvent fires once per client start, so the bindings are made exactly
     * once.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events are dispatched to mods in parallel. Deferring the calls with enqueueWork
        // runs them on the main thread after that dispatch, so the calls into MenuScreens run one
        // after another with other mods' queued work instead of at the same time.
        event.enqueueWork(() -> {
            // Each call pairs one menu type field with a screen constructor reference passed to
            // MenuScreens.m_96206_. The menu fields are read when the queued task runs, so
            // SilenceSDefenseTowerModMenus must have set them by then.
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.N_DYGUI, NDyguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.WX_ZGUI, WXZguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_NUGUI, XpNuguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_SJ_PGUI, XpSJPguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_DCP_5GUI, XpDCP5guiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_SUANGUI, XpSuanguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_DIEGUI, XpDieguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HOW, HowScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_XSJGUI, HXsjguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HP, HPScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.FIREWORKGUI, FireworkguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPSW_0, Xpsw0Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_DGUI, HDguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_G_BIAOGUI, XpGBiaoguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HANDING, HandingScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_CANDYGUI, XpCandyguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BIAOGUI, XpBiaoguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JN_PGUI, XpJNPguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BXJN_PGUI, XpBXJNPguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ZH_PGUI, ZHPguiScreen::new);
            // HOW and HOW_2 are separate menu types, each bound to its own screen class. A menu
            // added to SilenceSDefenseTowerModMenus needs a matching line here, or the client has
            // no screen bound for it.
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HOW_2, How2Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BIAO_DUGUI, XpBiaoDuguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JIQIR_1, XpJiqir1Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BJ, XpBJScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.TEXT_S_WGUI, TextSWguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.T_1GUI, T1guiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.T_2GUI, T2guiScreen::new);
            // Numbered variants such as R_TABLE_GUI and R_TABLE_GUI_2, or LAB_GUI through
            // LAB_GUI_3, are distinct menu types with distinct screen classes. Keep each pairing
            // one to one when editing.
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI, RTableGUIScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI_2, RTableGUI2Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LAB_GUI, LabGUIScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LAB_GUI_2, LabGUI2Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LAB_GUI_3, LabGUI3Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI, ArmorGUIScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI_2, ArmorGUI2Screen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_QZS_DGUI, XpQZSDguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_DCP_2GUI, XpDCP2guiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_W_LGUI, XpWLguiScreen::new);
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.DIEQIANG_F_KGUI, DieqiangFKguiScreen::new);
            // The order of these calls does not matter because each one binds a different menu
            // type. A screen constructor runs only later, when its menu opens.
            MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.SUANQ_F_KGUI, SuanqFKguiScreen::new);
        });
    }
}
