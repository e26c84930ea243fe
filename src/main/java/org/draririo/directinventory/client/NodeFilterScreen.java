/*
 * Client screen for NodeFilterMenu whose only custom drawing is the background: one texture from
 * the mod's namespace, drawn at the screen's left and top position.
 */
package org.draririo.directinventory.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.draririo.directinventory.DirectInventory;
import org.draririo.directinventory.menu.NodeFilterMenu;

public class NodeFilterScreen extends AbstractContainerScreen<NodeFilterMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(DirectInventory.MODID, "textures/gui/node_filter.png");

    public NodeFilterScreen(NodeFilterMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies an imageWidth by imageHeight region starting at texture coordinates (0,0), so the
        // texture must hold the whole panel at its top-left corner.
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
    }
}
