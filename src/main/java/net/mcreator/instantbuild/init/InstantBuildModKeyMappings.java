/*
 * Defines five client key mappings (B, V, C, G, Backspace). On the transition from up to down,
 * each one sends its own message to the server and calls that message's pressAction with the local
 * player. The mappings are registered on the mod bus, while the nested KeyEventListener on the
 * Forge bus calls m_90859_ on all five during client ticks whenever f_91080_ is null. Each
 * anonymous subclass keeps its own isDownOld, so one key's edge detection never affects another.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.LastModelMessage;
import net.mcreator.instantbuild.network.OpenMenuMessage;
import net.mcreator.instantbuild.network.PreviewMessage;
import net.mcreator.instantbuild.network.UnderBlockMessage;
import net.mcreator.instantbuild.network.UndoPreviewMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

// 注册按键映射，处理自定义按键的触发逻辑
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InstantBuildModKeyMappings {
    // 定义打开菜单的按键，默认键为B，属于UI类别
    public static final KeyMapping OPEN_MENU = new KeyMapping("key.instant_build.open_menu", GLFW.GLFW_KEY_B, "key.categories.ui") {
        // This starts false, so the first m_7249_ call with true counts as a press.
        private boolean isDownOld = false; // 记录上一帧按键状态

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // 检测按键状态变化（仅在按下时触发）
            if (isDownOld != isDown && isDown) {
                // 发送按键消息到服务器
                InstantBuildMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
                // The same action also runs locally with the client player right after the message
                // is sent; both calls pass 0, 0.
                OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // The flag is updated on every call, whether or not the action fired. For example,
            // calls with true, true, false, true fire on the first and fourth only: the second
            // sees the flag already true, and the false call just resets it.
            isDownOld = isDown;
        }
    };

    /**
     * This follows the same rising-edge pattern as OPEN_MENU, bound to V, with UnderBlockMessage.
     */
    public static final KeyMapping UNDER_BLOCK = new KeyMapping("key.instant_build.under_block", GLFW.GLFW_KEY_V, "key.categories.ui") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                InstantBuildMod.PACKET_HANDLER.sendToServer(new UnderBlockMessage(0, 0));
                UnderBlockMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    public static final KeyMapping LAST_MODEL = new KeyMapping("key.instant_build.last_model", GLFW.GLFW_KEY_C, "key.categories.ui") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                InstantBuildMod.PACKET_HANDLER.sendToServer(new LastModelMessage(0, 0));
                LastModelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    /**
     * G and Backspace below go in the misc category, unlike the three UI keys above.
     */
    public static final KeyMapping PREVIEW = new KeyMapping("key.instant_build.preview", GLFW.GLFW_KEY_G, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                InstantBuildMod.PACKET_HANDLER.sendToServer(new PreviewMessage(0, 0));
                PreviewMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    public static final KeyMapping UNDO_PREVIEW = new KeyMapping("key.instant_build.undo_preview", GLFW.GLFW_KEY_BACKSPACE, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                InstantBuildMod.PACKET_HANDLER.sendToServer(new UndoPreviewMessage(0, 0));
                UndoPreviewMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // 向Forge注册按键映射，使其在游戏中生效
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Only mappings passed to event.register here are added, and onClientTick lists the same
        // five by hand.
        event.register(OPEN_MENU);
        event.register(UNDER_BLOCK);
        event.register(LAST_MODEL);
        event.register(PREVIEW);
        event.register(UNDO_PREVIEW);
    }

    // 不在GUI界面时消耗按键的点击计数
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener{
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // ClientTickEvent is posted for both of its phases, and this handler does not check
            // event.phase, so the five m_90859_ calls run twice per tick while f_91080_ is null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                InstantBuildModKeyMappings.OPEN_MENU.m_90859_();
                InstantBuildModKeyMappings.UNDER_BLOCK.m_90859_();
                InstantBuildModKeyMappings.LAST_MODEL.m_90859_();
                InstantBuildModKeyMappings.PREVIEW.m_90859_();
                InstantBuildModKeyMappings.UNDO_PREVIEW.m_90859_();
            }
        }
    }
}
