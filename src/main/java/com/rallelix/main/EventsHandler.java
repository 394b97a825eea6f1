/*
 * On each player login, sends the update notice if Main's version check cleared utd. When a player
 * with one particular name joins, compared ignoring case, it also sends a fixed message to each
 * player in the list at field_71305_c[0].field_073010_i.
 */
package com.rallelix.main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class EventsHandler {
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		if (!Main.utd) {
			Main.chat(Main.CHAT_UPDATE_NOTIFICATION, event.player);
		}
		
		if (event.player.func_70005_c_().equalsIgnoreCase("ExampleCoder")){
			List<EntityPlayerMP> players = ((EntityPlayerMP)event.player).field_71133_b.field_71305_c[0].field_73010_i;
			
			for (EntityPlayerMP play : players){
				play.func_146105_b(new ChatComponentText("The holy java programmer ExampleCoder has joined the server, respect him!"));
			}
		}
	}
}
