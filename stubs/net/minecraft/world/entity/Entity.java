// Part of the stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements IAttachmentHolder {
	protected Level level;
	private final String name;
	private final float width;
	private final float height;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	protected float yHeadRot;
	private boolean onGround = true;
	private boolean removed;
	public boolean hurtMarked;
	public float fallDistance;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(Level level, String name, float width, float height) {
		this.level = level;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }

	/**
	 * Ground is the plane y = 0 here, with no block collision, while Minecraft moves entities
	 * against the world's blocks.
	 */
	public void tick() {
		Vec3 d = deltaMovement;
		double y = position.y + d.y;
		onGround = y <= 0;
		setPos(position.x + d.x, onGround ? 0 : y, position.z + d.z);
		double drag = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(d.x * drag, onGround ? 0 : (d.y - 0.08) * 0.98, d.z * drag);
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	public DamageSources damageSources() { return level.damageSources(); }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public Component getName() { return Component.literal(name); }
	public Component getDisplayName() { return getName(); }

	public void sendSystemMessage(Component message) {
	}

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public boolean isAlliedTo(Entity other) { return false; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getY(double scale) { return position.y + height * scale; }
	public double getZ() { return position.z; }
	public int getBlockY() { return blockPosition().getY(); }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public float getYHeadRot() { return yHeadRot; }
	public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * The eye sits at 0.9 of the height here, while Minecraft's default is 0.85.
	 */
	public float getEyeHeight() { return height * 0.9F; }
	public float getBbHeight() { return height; }

	public AABB getBoundingBox() {
		return new AABB(position.x - width / 2, position.y, position.z - width / 2, position.x + width / 2, position.y + height, position.z + width / 2);
	}

	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public CompoundTag getPersistentData() { return persistentData; }

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.createDefault()); }

	/**
	 * Only NeoForge persistent data and attachments are written here, while Minecraft also saves
	 * position, motion, rotation and UUID.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("NeoForgeData", persistentData.copy());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, data) -> {
			saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable) data).serializeNBT(level.registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	/**
	 * Only NeoForge persistent data and attachments are read back here, so position, motion and
	 * UUID stay as they were.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
			if (saved.contains(id.toString()))
				((INBTSerializable) getData(type)).deserializeNBT(level.registryAccess(), saved.getCompound(id.toString()));
		}
	}
}
