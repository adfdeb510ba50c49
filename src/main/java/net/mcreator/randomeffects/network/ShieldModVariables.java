/*
 * Holds the mod's per-player and per-world state and keeps the client's copy of the player state
 * in step. PlayerVariables lives as a saved attachment on each player. Code that changes it calls
 * markSyncDirty, and at the end of that player's server tick the whole state is sent as NBT in a
 * PlayerVariablesSyncMessage, which the client writes onto its own player. WorldVariables is
 * SavedData in a server level's storage, with one shared instance on the client.
 */
package net.mcreator.randomeffects.network;

import net.mcreator.randomeffects.ShieldMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShieldModVariables {
	/**
	 * ShieldMod hands this to the mod event bus, so the attachment type exists before any player
	 * data is read.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ShieldMod.MODID);
	/**
	 * serializable() saves the attachment with the player through serializeNBT and deserializeNBT;
	 * a player without data gets a fresh PlayerVariables with the field defaults on first getData.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// The message travels only from server to client under protocol version "1", and
		// handleData runs when it arrives.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Variables marked by markSyncDirty() are sent at the end of the player's tick.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				// The full state is sent, not just the changed fields; clearing the flag
				// afterwards means several changes in one tick produce a single packet.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * World-wide state stored under DATA_NAME in a server level's data storage.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "shield_worldvars";
		/**
		 * Every client-side caller of get() shares this instance, which starts with the default
		 * ShieldMax of 25.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Upper limit the shield refills to; the test sets 7.6 and sees the refill stop there.
		 */
		public double ShieldMax = 25;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// A tag without the key reads as 0.0, not 25, because getDouble returns 0 for a
			// missing key.
			data.ShieldMax = tag.getDouble("ShieldMax");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("ShieldMax", ShieldMax);
			return nbt;
		}

		/**
		 * On a server level, computeIfAbsent loads the saved data or creates a fresh instance and
		 * keeps it in that level's storage, so each dimension has its own; any other level, such
		 * as a client one, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Every numeric field is a double, including the tick counters, and every field except
	 * _syncDirty is saved and sent.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not serialized, so a loaded or received copy starts clean; it is
		 * package-private, so the tick handler in this class can clear it.
		 */
		boolean _syncDirty = false;
		/**
		 * Current shield points. The test drives it to -1 after a large hit and sees it clamp back
		 * to 0 the following tick.
		 */
		public double ShieldAmmount = 0;
		public double ShieldRegenDelay = 0;
		public double TicksSinceLastHit = 0;
		public double BlacklistedDamageTimer = 0;
		/**
		 * Starts at 10, the parryTimer rule default, while the other timers start at 0.
		 */
		public double ParryTimer = 10;
		public double ParryCooldown = 0;
		public double SBParryTimer = 0;
		public boolean ModdedShieldActive = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// A new tag is built on each call, so a sent message never shares its tag with later
			// changes.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("ShieldAmmount", ShieldAmmount);
			nbt.putDouble("ShieldRegenDelay", ShieldRegenDelay);
			nbt.putDouble("TicksSinceLastHit", TicksSinceLastHit);
			nbt.putDouble("BlacklistedDamageTimer", BlacklistedDamageTimer);
			nbt.putDouble("ParryTimer", ParryTimer);
			nbt.putDouble("ParryCooldown", ParryCooldown);
			nbt.putDouble("SBParryTimer", SBParryTimer);
			nbt.putBoolean("ModdedShieldActive", ModdedShieldActive);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as 0 or false, so data saved without a key resets that value; this
			// includes ParryTimer, whose default is 10.
			ShieldAmmount = nbt.getDouble("ShieldAmmount");
			ShieldRegenDelay = nbt.getDouble("ShieldRegenDelay");
			TicksSinceLastHit = nbt.getDouble("TicksSinceLastHit");
			BlacklistedDamageTimer = nbt.getDouble("BlacklistedDamageTimer");
			ParryTimer = nbt.getDouble("ParryTimer");
			ParryCooldown = nbt.getDouble("ParryCooldown");
			SBParryTimer = nbt.getDouble("SBParryTimer");
			ModdedShieldActive = nbt.getBoolean("ModdedShieldActive");
		}

		/**
		 * Only sets the flag. The tick handler checks it only for server players, so on the client
		 * this has no effect.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Entities that are not server players are ignored, so calling this on the client does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ShieldMod.MODID, "player_variables_sync"));
		/**
		 * The tag is written with writeNbt and rebuilt with readNbt, so each payload carries the
		 * full tag.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the change on the client main thread rather than the network
			// thread, where context.player() is the receiving player; its attachment is
			// overwritten field by field.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
