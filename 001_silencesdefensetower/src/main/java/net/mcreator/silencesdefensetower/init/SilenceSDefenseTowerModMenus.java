/*
 * Creates one menu type for each container screen of the mod and hands them all to the game's menu
 * registry. While the class initializes, each static field calls register, which wraps a factory
 * lambda in a MenuType, names it and appends it to a shared list. registerContainers runs on the
 * mod event bus during menu-type registration and passes that whole list to the registry in one
 * call. Each factory forwards the window id, the player's inventory and the extra-data buffer
 * straight to the matching menu constructor, so the client can rebuild a menu from the data the
 * server sent when opening it.
 */
package net.mcreator.silencesdefensetower.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silencesdefensetower.world.inventory.ArmorGUI2Menu;
import net.mcreator.silencesdefensetower.world.inventory.ArmorGUIMenu;
import net.mcreator.silencesdefensetower.world.inventory.DieqiangFKguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.FireworkguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.HDguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.HPMenu;
import net.mcreator.silencesdefensetower.world.inventory.HXsjguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.HandingMenu;
import net.mcreator.silencesdefensetower.world.inventory.How2Menu;
import net.mcreator.silencesdefensetower.world.inventory.HowMenu;
import net.mcreator.silencesdefensetower.world.inventory.LabGUI2Menu;
import net.mcreator.silencesdefensetower.world.inventory.LabGUI3Menu;
import net.mcreator.silencesdefensetower.world.inventory.LabGUIMenu;
import net.mcreator.silencesdefensetower.world.inventory.NDyguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.RTableGUI2Menu;
import net.mcreator.silencesdefensetower.world.inventory.RTableGUIMenu;
import net.mcreator.silencesdefensetower.world.inventory.SuanqFKguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.T1guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.T2guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.TextSWguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.WXZguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpBJMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpBXJNPguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpBiaoDuguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpBiaoguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpCandyguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP2guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP5guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDieguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpGBiaoguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpJNPguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpJiqir1Menu;
import net.mcreator.silencesdefensetower.world.inventory.XpNuguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpQZSDguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpSJPguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpSuanguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpWLguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.Xpsw0Menu;
import net.mcreator.silencesdefensetower.world.inventory.ZHPguiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModMenus {
	/**
	 * Must stay declared above every field that calls register: static initializers run in textual
	 * order, so a later declaration would still be null when the first register call tries to add
	 * to it. Being private, it is filled only by register.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every field follows this pattern: the string is the registry path, and the lambda takes
	 * window id, inventory and extra-data buffer, so window id 3 with the server's buffer yields
	 * new NDyguiMenu(3, inv, buf). The field is public so other code can name this menu type.
	 */
	public static final MenuType<NDyguiMenu> N_DYGUI = register("n_dygui", (id, inv, extraData) -> new NDyguiMenu(id, inv, extraData));
	public static final MenuType<WXZguiMenu> WX_ZGUI = register("wx_zgui", (id, inv, extraData) -> new WXZguiMenu(id, inv, extraData));
	public static final MenuType<XpNuguiMenu> XP_NUGUI = register("xp_nugui", (id, inv, extraData) -> new XpNuguiMenu(id, inv, extraData));
	public static final MenuType<XpSJPguiMenu> XP_SJ_PGUI = register("xp_sj_pgui", (id, inv, extraData) -> new XpSJPguiMenu(id, inv, extraData));
	public static final MenuType<XpDCP5guiMenu> XP_DCP_5GUI = register("xp_dcp_5gui", (id, inv, extraData) -> new XpDCP5guiMenu(id, inv, extraData));
	public static final MenuType<XpSuanguiMenu> XP_SUANGUI = register("xp_suangui", (id, inv, extraData) -> new XpSuanguiMenu(id, inv, extraData));
	public static final MenuType<XpDieguiMenu> XP_DIEGUI = register("xp_diegui", (id, inv, extraData) -> new XpDieguiMenu(id, inv, extraData));
	public static final MenuType<HowMenu> HOW = register("how", (id, inv, extraData) -> new HowMenu(id, inv, extraData));
	public static final MenuType<HXsjguiMenu> H_XSJGUI = register("h_xsjgui", (id, inv, extraData) -> new HXsjguiMenu(id, inv, extraData));
	public static final MenuType<HPMenu> HP = register("hp", (id, inv, extraData) -> new HPMenu(id, inv, extraData));
	public static final MenuType<FireworkguiMenu> FIREWORKGUI = register("fireworkgui", (id, inv, extraData) -> new FireworkguiMenu(id, inv, extraData));
	public static final MenuType<Xpsw0Menu> XPSW_0 = register("xpsw_0", (id, inv, extraData) -> new Xpsw0Menu(id, inv, extraData));
	public static final MenuType<HDguiMenu> H_DGUI = register("h_dgui", (id, inv, extraData) -> new HDguiMenu(id, inv, extraData));
	public static final MenuType<XpGBiaoguiMenu> XP_G_BIAOGUI = register("xp_g_biaogui", (id, inv, extraData) -> new XpGBiaoguiMenu(id, inv, extraData));
	public static final MenuType<HandingMenu> HANDING = register("handing", (id, inv, extraData) -> new HandingMenu(id, inv, extraData));
	public static final MenuType<XpCandyguiMenu> XP_CANDYGUI = register("xp_candygui", (id, inv, extraData) -> new XpCandyguiMenu(id, inv, extraData));
	public static final MenuType<XpBiaoguiMenu> XP_BIAOGUI = register("xp_biaogui", (id, inv, extraData) -> new XpBiaoguiMenu(id, inv, extraData));
	public static final MenuType<XpJNPguiMenu> XP_JN_PGUI = register("xp_jn_pgui", (id, inv, extraData) -> new XpJNPguiMenu(id, inv, extraData));
	public static final MenuType<XpBXJNPguiMenu> XP_BXJN_PGUI = register("xp_bxjn_pgui", (id, inv, extraData) -> new XpBXJNPguiMenu(id, inv, extraData));
	public static final MenuType<ZHPguiMenu> ZH_PGUI = register("zh_pgui", (id, inv, extraData) -> new ZHPguiMenu(id, inv, extraData));
	public static final MenuType<How2Menu> HOW_2 = register("how_2", (id, inv, extraData) -> new How2Menu(id, inv, extraData));
	public static final MenuType<XpBiaoDuguiMenu> XP_BIAO_DUGUI = register("xp_biao_dugui", (id, inv, extraData) -> new XpBiaoDuguiMenu(id, inv, extraData));
	public static final MenuType<XpJiqir1Menu> XP_JIQIR_1 = register("xp_jiqir_1", (id, inv, extraData) -> new XpJiqir1Menu(id, inv, extraData));
	public static final MenuType<XpBJMenu> XP_BJ = register("xp_bj", (id, inv, extraData) -> new XpBJMenu(id, inv, extraData));
	public static final MenuType<TextSWguiMenu> TEXT_S_WGUI = register("text_s_wgui", (id, inv, extraData) -> new TextSWguiMenu(id, inv, extraData));
	public static final MenuType<T1guiMenu> T_1GUI = register("t_1gui", (id, inv, extraData) -> new T1guiMenu(id, inv, extraData));
	public static final MenuType<T2guiMenu> T_2GUI = register("t_2gui", (id, inv, extraData) -> new T2guiMenu(id, inv, extraData));
	public static final MenuType<RTableGUIMenu> R_TABLE_GUI = register("r_table_gui", (id, inv, extraData) -> new RTableGUIMenu(id, inv, extraData));
	public static final MenuType<RTableGUI2Menu> R_TABLE_GUI_2 = register("r_table_gui_2", (id, inv, extraData) -> new RTableGUI2Menu(id, inv, extraData));
	public static final MenuType<LabGUIMenu> LAB_GUI = register("lab_gui", (id, inv, extraData) -> new LabGUIMenu(id, inv, extraData));
	public static final MenuType<LabGUI2Menu> LAB_GUI_2 = register("lab_gui_2", (id, inv, extraData) -> new LabGUI2Menu(id, inv, extraData));
	public static final MenuType<LabGUI3Menu> LAB_GUI_3 = register("lab_gui_3", (id, inv, extraData) -> new LabGUI3Menu(id, inv, extraData));
	public static final MenuType<ArmorGUIMenu> ARMOR_GUI = register("armor_gui", (id, inv, extraData) -> new ArmorGUIMenu(id, inv, extraData));
	public static final MenuType<ArmorGUI2Menu> ARMOR_GUI_2 = register("armor_gui_2", (id, inv, extraData) -> new ArmorGUI2Menu(id, inv, extraData));
	public static final MenuType<XpQZSDguiMenu> XP_QZS_DGUI = register("xp_qzs_dgui", (id, inv, extraData) -> new XpQZSDguiMenu(id, inv, extraData));
	public static final MenuType<XpDCP2guiMenu> XP_DCP_2GUI = register("xp_dcp_2gui", (id, inv, extraData) -> new XpDCP2guiMenu(id, inv, extraData));
	public static final MenuType<XpWLguiMenu> XP_W_LGUI = register("xp_w_lgui", (id, inv, extraData) -> new XpWLguiMenu(id, inv, extraData));
	public static final MenuType<DieqiangFKguiMenu> DIEQIANG_F_KGUI = register("dieqiang_f_kgui", (id, inv, extraData) -> new DieqiangFKguiMenu(id, inv, extraData));
	/**
	 * A new menu is added by declaring one more field in this same form anywhere below REGISTRY,
	 * with a path not already used in this class.
	 */
	public static final MenuType<SuanqFKguiMenu> SUANQ_F_KGUI = register("suanq_f_kgui", (id, inv, extraData) -> new SuanqFKguiMenu(id, inv, extraData));

	/**
	 * Builds, names and queues one menu type. It is called only from field initializers, so the
	 * list is complete once class initialization finishes. It returns the same instance it queued,
	 * so each public field and its registered entry are one object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The factory is stored inside the type and runs each time a menu of this type is created,
		// not at this point.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Gives the entry the id under which it is registered and later looked up.
		menuType.setRegistryName(registryname);
		// Queued instead of registered directly, because the registry accepts entries only during
		// its registration event.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Called by the mod event bus when menu types are registered. Invoking a static method of this
	 * class first triggers class initialization, so every field above has already run and REGISTRY
	 * is full when the body starts.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Hands over every queued type in one call, in field declaration order. The zero-length
		// array only fixes the element type for toArray, which then allocates an array of the
		// right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
