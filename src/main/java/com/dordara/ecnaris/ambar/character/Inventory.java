/*
 * Sorts items by type into three lists (consumables, essentials and equipables) and decides which
 * equipables are worn. addItem routes each item by type and sends equipables through autoEquip,
 * which wears an item only when its slot is free and no conflicting slot is worn. equipItem later
 * swaps an item in, unequipping whatever holds its slot or a conflicting one. Every slot check
 * reads the live equipables list. canEquip needs type 1 plus a matching or common class name taken
 * from the app resources. Lookups and removals match raw names case-insensitively.
 */
package com.dordara.ecnaris.ambar.character;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Inventory {

	private String className;

	private ArrayList<Item> consumables;
	private ArrayList<Item> essentials;
	private ArrayList<Item> equipables;

	public Inventory(String characterClass) {
		this.className = characterClass;
		consumables = new ArrayList<Item>();
		essentials = new ArrayList<Item>();
		equipables = new ArrayList<Item>();
	}

	public ArrayList<Item> getEquipables() {
		return equipables;
	}

	public ArrayList<Item> getEssentials() {
		return essentials;
	}

	public ArrayList<Item> getConsumables() {
		return consumables;
	}

	/**
	 * A new list of the consumables usable in combat, in their inventory order.
	 */
	public ArrayList<Item> getPotions() {
		ArrayList<Item> potions = new ArrayList<Item>();
		for (Item item : getConsumables()) {
			if (item.isCombatConsumable()) {
				potions.add(item);
			}
		}
		return potions;
	}

	public String getClassName() {
		return className;
	}

	private void addConsumable(Item item) {
		if (item != null) {
			consumables.add(item);
		}
	}

	private void addEssential(Item item) {
		if (item != null) {
			essentials.add(item);
		}
	}

	private void addEquipable(Item item) {
		if (item != null) {
			equipables.add(item);
		}
	}

	/**
	 * Removes only the first raw-name match and returns whether one was found; the break also
	 * stops the loop from skipping the element that shifts into index i.
	 */
	private boolean removeFromList(ArrayList<Item> list, String id) {
		boolean removed = false;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getRawName().equalsIgnoreCase(id)) {
				list.remove(i);
				removed = true;
				break;
			}
		}
		return removed;
	}

	/**
	 * Tries all three lists, so a name present in several lists loses one entry from each; a name
	 * found nowhere changes nothing.
	 */
	public void removeItem(String id) {
		removeFromList(getEquipables(), id);
		removeFromList(getEssentials(), id);
		removeFromList(getConsumables(), id);
	}

	/**
	 * Splits items into pages of at most six, keyed from 1: 13 items give ceil(13/6.0) = 3 pages
	 * of 6, 6 and 1, and an empty list gives an empty map.
	 */
	public HashMap<Integer, ArrayList<Item>> paginate(ArrayList<Item> items) {
		HashMap<Integer, ArrayList<Item>> paged = new HashMap<Integer, ArrayList<Item>>();
		int cap = 6;
		double pages = (Math.ceil(items.size() / (double) cap));
		int loaded = 0;
		for (int i = 0; i < (int) pages; i++) {
			ArrayList<Item> list = new ArrayList<Item>();
			int loadedPer = 0;
			while ((loadedPer < cap) && (loaded < items.size())) {
				list.add(items.get(loaded));
				loaded++;
				loadedPer++;
			}
			paged.put(i + 1, list);
		}
		return paged;
	}

	/**
	 * The order is equipables, consumables, essentials, so findItem returns the equipable when the
	 * same name appears in more than one list.
	 */
	public ArrayList<Item> getAllItems() {
		ArrayList<Item> all = new ArrayList<Item>();
		all.addAll(getEquipables());
		all.addAll(getConsumables());
		all.addAll(getEssentials());
		return all;
	}

	// Categories 1 and 2 are weapons
	public ArrayList<Item> getWeapons() {
		ArrayList<Item> weapons = new ArrayList<Item>();
		for (Item item : getEquipables()) {
			if (item.getCategory() == 1
					|| item.getCategory() == 2) {
				weapons.add(item);
			}
		}
		return weapons;
	}

	public ArrayList<Item> getArmor() {
		ArrayList<Item> armor = new ArrayList<Item>();
		for (Item item : getEquipables()) {
			if (item.getCategory() == 3
					|| item.getCategory() == 5
					|| item.getCategory() == 4) {
				armor.add(item);
			}
		}
		return armor;
	}

	// Type 2 is consumable, types 3 and 4 are essential or tradeable,
	// anything else is equipment
	public void addItem(Item item) {
		if (item.getType() == 2) {
			addConsumable(item);
		} else if (item.getType() == 4
				|| item.getType() == 3) {
			addEssential(item);
		} else {
			autoEquip(item);
		}
	}

	// Category 2 cannot be equipped together with categories 1 or 4
	private void autoEquip(Item item) {
		if (isSlotEquipped(item.getCategory())) {
			addEquipable(item);
		} else {
			if (item.getCategory() == 5
					|| item.getCategory() == 3) {
				if (canEquip(item)) {
					item.setEquipped(true);
				}
			} else if (item.getCategory() == 1
					|| item.getCategory() == 4) {
				if (!isSlotEquipped(2)) {
					if (canEquip(item)) {
						item.setEquipped(true);
					}
				}
			} else if (item.getCategory() == 2) {
				if (!isSlotEquipped(4)
						&& !isSlotEquipped(1)) {
					if (canEquip(item)) {
						item.setEquipped(true);
					}
				}
			}
			addEquipable(item);
		}
	}

	/**
	 * Does nothing unless an item with that raw name is held, the passed item is not already worn
	 * and canEquip passes. The worn flag is set on the passed object, not on the instance findItem
	 * locates.
	 */
	public void equipItem(Item item) {
		if (findItem(item.getRawName()) != null) {
			if (!item.isEquipped()) {
				if (canEquip(item)) {
					// On this path only the item's own slot is cleared; conflicting slots are not
					// checked again.
					if (isSlotEquipped(item.getCategory())) {
						unequipSlot(item.getCategory());
						item.setEquipped(true);
					} else {
						if (item.getCategory() == 5
								|| item.getCategory() == 3) {
							item.setEquipped(true);
						}
						// Equipping category 2 clears categories 4 and 1, and equipping category 1
						// or 4 clears category 2, so the conflict rule holds in both directions.
						if (item.getCategory() == 2) {
							unequipSlot(4);
							unequipSlot(1);
							item.setEquipped(true);
						}
						if (item.getCategory() == 1) {
							unequipSlot(2);
							item.setEquipped(true);
						}
						if (item.getCategory() == 4) {
							unequipSlot(2);
							item.setEquipped(true);
						}
					}
				}
			}
		}
	}

	/**
	 * True when any equipable of that category is worn; consumables and essentials are never
	 * searched.
	 */
	private boolean isSlotEquipped(int slot) {
		boolean hasSlot = false;
		for (Item item : getEquipables()) {
			if (item.getCategory() == slot && item.isEquipped()) {
				hasSlot = true;
				break;
			}
		}
		return hasSlot;
	}

	/**
	 * Clears every worn item in the slot, not just the first.
	 */
	private void unequipSlot(int slot) {
		for (Item item : getEquipables()) {
			if (item.getCategory() == slot && item.isEquipped()) {
				item.setEquipped(false);
			}
		}
	}

	/**
	 * Returns the first case-insensitive raw-name match in getAllItems order, or null.
	 */
	public Item findItem(String id) {
		for (Item item : getAllItems()) {
			if (item.getRawName().equalsIgnoreCase(id)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The class name must match exactly, or the item must need the common class string read from
	 * the app context. Then only type 1 items pass, so a consumable of the right class still
	 * returns false.
	 */
	public boolean canEquip(Item item) {
		boolean equipable = item.getNeededClass().equals(getClassName()) ? true
				: false;
		if (!equipable && item.getNeededClass().equals(
				AppManager.getInstance().getContext().getString(
						R.string.character_class_common)))
			equipable = true;
		if (equipable && item.getType() == 1) {
			return true;
		} else {
			return false;
		}
	}
}
