// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// An in-process buffer: what is written is read back in order.
public class FriendlyByteBuf {
	private final Deque<Object> contents = new ArrayDeque<>();

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		contents.add(pos);
		return this;
	}

	public BlockPos readBlockPos() {
		return (BlockPos) contents.remove();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		contents.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) contents.remove();
	}
}
