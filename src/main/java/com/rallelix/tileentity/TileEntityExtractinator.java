/*
 * A machine block entity with 13 slots: slot 0 takes input, slots 1 to 6 hold output and slots 7
 * to 12 hold chips. Each tick it first runs the chips, then advances extraction, then clears any
 * slot whose stack count is zero. While slot 0 holds a recognized input and the outputs have room,
 * extractTime counts up to maxExtractTime. Then one random output item is added to the outputs or
 * dropped into the world, and one input item is used up. Inventory and progress are saved to NBT,
 * and the same NBT is sent to clients as the update packet.
 */
package com.rallelix.tileentity;

import com.rallelix.enums.ExtractinatorInput;
import com.rallelix.enums.ExtractinatorOutput;
import com.rallelix.items.ItemChip;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityExtractinator extends TileEntity implements
		ISidedInventory {

	/*
	 * This inventory has several slots, First Slot (slot 0) is the input
	 * Second Slot-Seventh Slot Are the Output
	 * The last 6 Slots are for the Chips
	 */
	private ItemStack[] slots = new ItemStack[13];
	/**
	 * Holds the chip stack each of slots 7 to 12 had on the previous tick; the check in chips()
	 * compares by object reference, so swapping in another stack of the same chip still counts as
	 * a change.
	 */
	private ItemStack[] oldSlots = new ItemStack[13];
	/**
	 * Ticks of progress, stored as "timeLeft"; reset to 0 whenever extraction cannot go on.
	 */
	private int extractTime;
	/**
	 * With 1000, extractTime climbs from 0 to 1000 over 1000 ticks and the next tick produces
	 * output, so one input item is processed every 1001 ticks.
	 */
	public int maxExtractTime = 1000;
	private static final int filled = 528; // Needed for rendering extraction
											// progress
	boolean isExtracting;
	private Item lastItem;
	/**
	 * Multiplies the input's value before it is passed to ExtractinatorOutput.randomExclude
	 * together with smelts.
	 */
	public int inputValueWeight = 1;
    public boolean smelts = false;
	/**
	 * Side 1 (top) exposes slot 0, side 0 (bottom) exposes slot 1, and every other side exposes
	 * none.
	 */
	private static final int[] slots_top = new int[] { 0 };
	private static final int[] slots_bottom = new int[] { 1 };
	private static final int[] slots_sides = new int[] {};

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		// For 10 items and amt 3, splitting off 7 leaves a new 7-item stack in the slot while the
		// original stack, now 3, is returned; if amt covers the whole stack, the slot is emptied
		// and the whole stack returned.
		ItemStack stack = this.func_70301_a(slot);

		if (stack != null) {
			if (stack.field_77994_a <= amt) {
				this.func_70299_a(slot, null);
			} else {
				this.func_70299_a(slot, stack.func_77979_a(stack.field_77994_a - amt));
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.func_70301_a(slot);
		if (stack != null) {
			this.func_70299_a(slot, null);
		}
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "Extractinator";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	public boolean isExtracting() {
		return isExtracting;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70295_k_() {

	}

	public int extractTimeLeftRender() {
		// Scales progress to the range 0 to filled; extractTime 500 of 1000 gives 500 * 0.528 =
		// 264.
		return (int) (extractTime * (filled / (double) maxExtractTime));
	}

	@Override
	public void func_70305_f() {
		
	}

	@Override
	public void func_145845_h() {
        chips();
		extract();
		// Stacks brought to zero, for example by remove() or by drop() emptying a stack, are
		// cleared here after both steps.
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && slots[i].field_77994_a == 0) {
				slots[i] = null;
			}
		}
	}

	private void chips() {
        for(int i = 7; i < slots.length; i++) {
            // A chip that was taken out or swapped for another stack is dumped before the slot's
            // stack runs, so dump() runs once per removed chip.
            if(oldSlots != null && oldSlots[i] != null && oldSlots[i] != slots[i]) {
                ((ItemChip) oldSlots[i].func_77973_b()).dump(this);
                oldSlots[i] = null;
            }
            if(slots[i] != null) {
                if(slots[i].func_77973_b() instanceof ItemChip) {
                    ((ItemChip) slots[i].func_77973_b()).function(this);
                    // Only chip stacks are remembered, which keeps the ItemChip cast on removal
                    // valid.
                    oldSlots[i] = slots[i];
                } 
            }
        }
	}
	
	/**
	 * Any missing, unrecognized or blocked input sets extractTime to 0, so progress is lost rather
	 * than paused.
	 */
	private void extract() {
		if (slots[0] != null) {
			if (ExtractinatorInput.isInput(slots[0].func_77973_b())) {
				// Work goes on while some non-null stack in output slots 1 to 6 is under 64, or
				// while one of them is null.
				if (getPossibleOutputs().size() > 0 || openSlots()) {
					if (extractTime >= maxExtractTime) {
						extractTime = 0;
						// The value comes from the input's enum entry, and the list holds the
						// live, non-full output stacks from slots 1 to 6.
						ItemStack output = new ItemStack(ExtractinatorOutput
								.randomExclude((ExtractinatorInput
										.getEnumFromItem(slots[0].func_77973_b()).value)
										* inputValueWeight,
										getPossibleOutputs(),smelts));
						// When no item is chosen, nothing is added, but the input is still used up
						// below.
						if (output.func_77973_b() != null) {
							// add() fails when all six output slots are filled and none holds this
							// item below 64; the item then goes into the world.
							if (!add(output)) {
								drop(output);
							}
						}
						// One input item is used up per finished cycle; the last one empties the
						// slot.
						if (slots[0].field_77994_a <= 1) {
							slots[0] = null;
						} else {
							slots[0].field_77994_a = slots[0].field_77994_a - 1;
						}
					} else {
						extractTime++;
					}
				} else {
					extractTime = 0;
				}
			} else {
				extractTime = 0;
			}
		} else {
			extractTime = 0;
		}
	}

	/**
	 * Spawns a copy of the stack, NBT included, at a random point 0.1 to 0.9 blocks inside the
	 * block. It gets a small random push and an extra 0.2 upward, then the passed stack's count is
	 * set to 0.
	 */
	private void drop(ItemStack item) {
		Random rand = new Random();

		if (item != null && item.field_77994_a > 0) {
			float rx = rand.nextFloat() * 0.8F + 0.1F;
			float ry = rand.nextFloat() * 0.8F + 0.1F;
			float rz = rand.nextFloat() * 0.8F + 0.1F;

			EntityItem entityItem = new EntityItem(this.field_145850_b,
					this.field_145851_c + rx,
					this.field_145848_d + ry,
					this.field_145849_e + rz, new ItemStack(
							item.func_77973_b(), item.field_77994_a,
							item.func_77960_j()));

			if (item.func_77942_o()) {
				entityItem.func_92059_d().func_77982_d(
						(NBTTagCompound) item.func_77978_p().func_74737_b());
			}

			float factor = 0.05F;
			entityItem.field_70159_w = rand.nextGaussian() * factor;
			entityItem.field_70181_x = rand.nextGaussian()
					* factor + 0.2F;
			entityItem.field_70179_y = rand.nextGaussian()
					* factor;
			this.field_145850_b.func_72838_d(entityItem);
			item.field_77994_a = 0;
		}
	}

	/**
	 * Lowers by one every stack in slots 1 to 12 whose item id matches, chip slots included; a
	 * stack that reaches zero is cleared on the next tick.
	 */
	private void remove(Item itemToRemove) {
		for (int i = 1; i < slots.length; i++) {
			if (slots[i] != null
					&& Item.func_150891_b(slots[i].func_77973_b()) == Item
							.func_150891_b(itemToRemove)) {
				slots[i].field_77994_a--;
			}
		}
	}

	/**
	 * A matching stack grows by exactly one, which fits the single-item stack built in extract();
	 * items match by id only, across output slots 1 to 6.
	 */
	private boolean add(ItemStack item) {
		for (int i = 1; i < 7; i++) {
			if (slots[i] == null) {
				this.func_70299_a(i, item);
				return true;
			} else {
				if (Item.func_150891_b(slots[i].func_77973_b()) == Item
						.func_150891_b(item.func_77973_b())
						&& slots[i].field_77994_a < 64) {
					slots[i].field_77994_a++;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when any of slots 1 to 6 is empty.
	 */
	private boolean openSlots() {
		for (int i = 1; i < 7; i++) {
			if (slots[i] == null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the slot stacks themselves, not copies, skipping empty slots and stacks already at
	 * 64.
	 */
	private ArrayList<ItemStack> getPossibleOutputs() {
		ArrayList<ItemStack> pos = new ArrayList<ItemStack>();
		for (int i = 1; i < 7; i++) {
			if (slots[i] != null) {
				if (slots[i].field_77994_a < 64) {
					pos.add(slots[i]);
				}
			}
		}
		return pos;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Only slot 0 accepts items, and func_102007_a uses this for every side.
		return slot == 0;
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// True only for output slot 1 from the bottom side.
		return side == 0 && slot == 1;
	}

	@Override
	public Packet func_145844_m() {
		// Writes the full state with func_145841_b; onDataPacket reads it back on the client,
		// replacing its whole inventory and progress.
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
		// A fresh array drops any earlier contents before loading.
		slots = new ItemStack[slots.length];
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Out-of-range slot entries are skipped; slots absent from the tag stay empty.
			if (slot >= 0 && slot < slots.length) {
				slots[slot] = ItemStack.func_77949_a(tag);
			}
		}

		// Reads 0 when the key is absent.
		extractTime = nbt.func_74762_e("timeLeft");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Inventory", itemList);
		nbt.func_74768_a("timeLeft", extractTime);
	}

	/**
	 * Looks only at slots 7 to 12 and matches any item with that id, whether or not it is an
	 * ItemChip.
	 */
	public boolean containsChip(int idFromItem) {
		for (int i = 7; i < slots.length; i++) {
			if (slots[i] != null) {
                if(Item.func_150891_b(slots[i].func_77973_b()) == idFromItem) {
                    return true;
                }
			}
		}
		return false;
	}
}
