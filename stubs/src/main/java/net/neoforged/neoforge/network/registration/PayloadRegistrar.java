// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, BiConsumer<CustomPacketPayload, Player>> CLIENT_HANDLERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// The handler runs within the same call here, after an encode and decode through one
		// buffer, whereas NeoForge sends the payload over the connection.
		CLIENT_HANDLERS.put(type.id(), (payload, player) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> player);
		});
		return this;
	}

	// A payload that reaches a client: encoded, decoded and handed to its handler with that client's player.
	public static void receive(CustomPacketPayload payload, Player player) {
		BiConsumer<CustomPacketPayload, Player> handler = CLIENT_HANDLERS.get(payload.type().id());
		if (handler == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		handler.accept(payload, player);
	}
}
