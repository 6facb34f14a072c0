/*
 * Builds the mod's container menu types and hands them to Forge's registry. Each static field
 * calls register, which wraps a factory in a MenuType, names it and queues it in a shared list.
 * When Forge fires the MenuType registration event, the handler passes the whole list to the
 * registry in one call. Because static initializers fill the list, every menu type exists as soon
 * as the class is loaded, before the event arrives.
 */
package net.mcreator.silencesdefensetower.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silencesdefensetower.world.inventory.DieqiangFKguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.FireworkguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.HPMenu;
import net.mcreator.silencesdefensetower.world.inventory.HXsjguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.HowMenu;
import net.mcreator.silencesdefensetower.world.inventory.NDyguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.SuanqFKguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.WXZguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP2guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP5guiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpDieguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpNuguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpSJPguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpSuanguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.XpWLguiMenu;
import net.mcreator.silencesdefensetower.world.inventory.Xpsw0Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * With no Dist restriction this subscriber loads on both client and server, so the menu types are
 * registered on each side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModMenus {
	/**
	 * This list must be declared above the menu fields. Static initializers run top to bottom, and
	 * if the list came later, each register call would find it still null and fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory receives the window id, the opening player's inventory and the extra data buffer
	 * sent by the server, which lets the client rebuild the matching menu. Every field below
	 * follows the same pattern with its own menu class.
	 */
	public static final MenuType<NDyguiMenu> N_DYGUI = register("n_dygui", (id, inv, extraData) -> new NDyguiMenu(id, inv, extraData));
	public static final MenuType<WXZguiMenu> WX_ZGUI = register("wx_zgui", (id, inv, extraData) -> new WXZguiMenu(id, inv, extraData));
	public static final MenuType<XpNuguiMenu> XP_NUGUI = register("xp_nugui", (id, inv, extraData) -> new XpNuguiMenu(id, inv, extraData));
	public static final MenuType<XpSJPguiMenu> XP_SJ_PGUI = register("xp_sj_pgui", (id, inv, extraData) -> new XpSJPguiMenu(id, inv, extraData));
	public static final MenuType<XpDCP2guiMenu> XP_DCP_2GUI = register("xp_dcp_2gui", (id, inv, extraData) -> new XpDCP2guiMenu(id, inv, extraData));
	public static final MenuType<XpDCP5guiMenu> XP_DCP_5GUI = register("xp_dcp_5gui", (id, inv, extraData) -> new XpDCP5guiMenu(id, inv, extraData));
	public static final MenuType<XpSuanguiMenu> XP_SUANGUI = register("xp_suangui", (id, inv, extraData) -> new XpSuanguiMenu(id, inv, extraData));
	public static final MenuType<XpDieguiMenu> XP_DIEGUI = register("xp_diegui", (id, inv, extraData) -> new XpDieguiMenu(id, inv, extraData));
	public static final MenuType<XpWLguiMenu> XP_W_LGUI = register("xp_w_lgui", (id, inv, extraData) -> new XpWLguiMenu(id, inv, extraData));
	public static final MenuType<HowMenu> HOW = register("how", (id, inv, extraData) -> new HowMenu(id, inv, extraData));
	public static final MenuType<HXsjguiMenu> H_XSJGUI = register("h_xsjgui", (id, inv, extraData) -> new HXsjguiMenu(id, inv, extraData));
	public static final MenuType<HPMenu> HP = register("hp", (id, inv, extraData) -> new HPMenu(id, inv, extraData));
	public static final MenuType<DieqiangFKguiMenu> DIEQIANG_F_KGUI = register("dieqiang_f_kgui", (id, inv, extraData) -> new DieqiangFKguiMenu(id, inv, extraData));
	public static final MenuType<SuanqFKguiMenu> SUANQ_F_KGUI = register("suanq_f_kgui", (id, inv, extraData) -> new SuanqFKguiMenu(id, inv, extraData));
	public static final MenuType<FireworkguiMenu> FIREWORKGUI = register("fireworkgui", (id, inv, extraData) -> new FireworkguiMenu(id, inv, extraData));
	public static final MenuType<Xpsw0Menu> XPSW_0 = register("xpsw_0", (id, inv, extraData) -> new Xpsw0Menu(id, inv, extraData));

	/**
	 * Only builds and queues the type; nothing reaches Forge until registerContainers runs. The
	 * name passed is a bare path with no namespace, so Forge prefixes it with the namespace of the
	 * mod that is active when this class initializes.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The array is made from a raw MenuType[0] because Java cannot create an array of a
		// generic type. registerAll adds the entries in the list's order, which is their field
		// declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
