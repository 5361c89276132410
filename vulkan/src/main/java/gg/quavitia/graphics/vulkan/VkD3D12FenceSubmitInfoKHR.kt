/*
 * Views a native 48-byte struct at a raw address and reads or writes its fields at fixed byte
 * offsets through Memory. Each semaphore-value array is stored as a count (offset 16 or 32) and a
 * pointer (offset 24 or 40). The getters read the count and then follow the pointer. The setters
 * copy the LongArray into stack memory and write both the pointer and the count, so the copy lasts
 * only as long as that MemoryStack frame. allocate reserves count contiguous structs and stamps
 * each sType, and get(index) steps SIZE bytes per element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying semaphore values to wait on and signal
 */
@JvmInline
value class VkD3D12FenceSubmitInfoKHR(val address: Long) {
	/**
	 * `VkStructureType` of this structure
	 */
	val sType: VkStructureType
		inline get() = VkStructureType(Memory.getInt(address + 0))

	/**
	 * Next structure in the chain
	 */
	var next: Long
		inline get() = Memory.getLong(address + 8)
		inline set(value) = Memory.putLong(address + 8, value)

	/**
	 * Number of wait semaphore values
	 */
	var waitSemaphoreValuesCount: Int
		inline get() = Memory.getInt(address + 16)
		inline set(value) = Memory.putInt(address + 16, value)

	/**
	 * Semaphore values for waiting
	 */
	fun getWaitSemaphoreValues(stack: MemoryStack): LongArray =
		LongArray(Memory.getInt(address + 16)) { i -> Memory.getLong(Memory.getLong(address + 24) + i * 8L) }

	fun setWaitSemaphoreValues(stack: MemoryStack, value: LongArray) {
		// An empty array allocates zero bytes, but the pointer is still stored and the count is
		// set to zero.
		val array = stack.allocate(value.size * 8L, 8L)
		for (i in value.indices) {
			Memory.putLong(array + i * 8L, value[i])
		}
		Memory.putLong(address + 24, array)
		Memory.putInt(address + 16, value.size)
	}

	/**
	 * Number of signal semaphore values
	 */
	var signalSemaphoreValuesCount: Int
		inline get() = Memory.getInt(address + 32)
		inline set(value) = Memory.putInt(address + 32, value)

	/**
	 * Semaphore values for signaling
	 */
	fun getSignalSemaphoreValues(stack: MemoryStack): LongArray =
		LongArray(Memory.getInt(address + 32)) { i -> Memory.getLong(Memory.getLong(address + 40) + i * 8L) }

	fun setSignalSemaphoreValues(stack: MemoryStack, value: LongArray) {
		val array = stack.allocate(value.size * 8L, 8L)
		for (i in value.indices) {
			Memory.putLong(array + i * 8L, value[i])
		}
		Memory.putLong(address + 40, array)
		Memory.putInt(address + 32, value.size)
	}

	/**
	 * Index 2 from base address A gives A + 96.
	 */
	operator fun get(index: Int) = VkD3D12FenceSubmitInfoKHR(address + index * SIZE)

	override fun toString(): String = "VkD3D12FenceSubmitInfoKHR(address=$address)"

	companion object {
		const val SIZE: Long = 48
		const val ALIGNMENT: Long = 8
		val NULL = VkD3D12FenceSubmitInfoKHR(0L)

		/**
		 * Only sType at offset 0 is written for each element, and the other fields are left to the
		 * caller.
		 */
		fun allocate(stack: MemoryStack, count: Int = 1) = VkD3D12FenceSubmitInfoKHR(stack.allocate(SIZE * count, ALIGNMENT)).apply {
			repeat(count) { i ->
				this[i].apply {
					Memory.putInt(this.address, VkStructureType.D3D12FenceSubmitInfoKHR.value)
				}
			}
		}
	}
}
