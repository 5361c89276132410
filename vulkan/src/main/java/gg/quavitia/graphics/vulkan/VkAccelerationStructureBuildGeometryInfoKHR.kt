/*
 * Views an 80-byte native build-geometry record in place, with scalars and handles at fixed
 * offsets and the geometry array held as a pointer at offset 56 and its count at offset 48. A
 * record comes from allocate, which stamps the structure type. Geometries are attached through
 * setGeometries or geometries, each of which allocates a new stack array and overwrites the
 * pointer and count; getGeometries reads them back as element views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureBuildGeometryInfoKHR(
    val address: Long,
) {
  /**
   * Read-only here; allocate is the only code in this class that writes it.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0L))
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }
  var type: VkAccelerationStructureTypeKHR
    get() = VkAccelerationStructureTypeKHR(Memory.getInt(address + 16L))
    set(value) {
      Memory.putInt(address + 16L, value.value)
    }
  var flags: VkBuildAccelerationStructureFlagsKHR
    get() = VkBuildAccelerationStructureFlagsKHR(Memory.getInt(address + 20L))
    set(value) {
      Memory.putInt(address + 20L, value.value)
    }
  var mode: VkBuildAccelerationStructureModeKHR
    get() = VkBuildAccelerationStructureModeKHR(Memory.getInt(address + 24L))
    set(value) {
      Memory.putInt(address + 24L, value.value)
    }
  var srcAccelerationStructure: VkAccelerationStructureKHR
    get() = VkAccelerationStructureKHR(Memory.getLong(address + 32L))
    set(value) {
      Memory.putLong(address + 32L, value.handle)
    }
  var dstAccelerationStructure: VkAccelerationStructureKHR
    get() = VkAccelerationStructureKHR(Memory.getLong(address + 40L))
    set(value) {
      Memory.putLong(address + 40L, value.handle)
    }
  var geometryCount: Int
    get() = Memory.getInt(address + 48L)
    set(value) {
      Memory.putInt(address + 48L, value)
    }

  /**
   * Builds views over the existing array rather than copies, so element i sits at base + i * SIZE;
   * a count of 0 gives an empty list.
   */
  fun getGeometries(stack: MemoryStack): List<VkAccelerationStructureGeometryKHR> {
    val base = Memory.getLong(address + 56L)
    val count = Memory.getInt(address + 48L)
    return List<VkAccelerationStructureGeometryKHR>(count) { i -> VkAccelerationStructureGeometryKHR(base + i * VkAccelerationStructureGeometryKHR.SIZE) }
  }

  /**
   * Copies each element's bytes into a new stack array, so later edits through the source views do
   * not reach this record.
   */
  fun setGeometries(stack: MemoryStack, value: List<VkAccelerationStructureGeometryKHR>) {
    val buf = VkAccelerationStructureGeometryKHR.allocate(stack, value.size)
    value.forEachIndexed { i, v ->
      Memory.copy(v.address, buf[i].address, VkAccelerationStructureGeometryKHR.SIZE)
    }
    Memory.putLong(address + 56L, buf.address)
    Memory.putInt(address + 48L, value.size)
  }
  var ppGeometries: Long
    get() = Memory.getLong(address + 64L)
    set(value) {
      Memory.putLong(address + 64L, value)
    }
  /**
   * Returns a view into the last 8 bytes of this record, not a copy, so writes through it land
   * here.
   */
  val scratchData: VkDeviceOrHostAddressKHR
    get() = VkDeviceOrHostAddressKHR(address + 72L)

  /**
   * Lets block fill each new element in place before the pointer and count are stored; count 3
   * yields elements at buf, buf + SIZE and buf + 2 * SIZE.
   */
  fun geometries(stack: MemoryStack, count: Int, block: (VkAccelerationStructureGeometryKHR, Int) -> Unit) {
    val buf = VkAccelerationStructureGeometryKHR.allocate(stack, count)
    for (i in 0 until count) {
      val element = buf[i]
      block(element, i)
    }
    Memory.putLong(address + 56L, buf.address)
    Memory.putInt(address + 48L, count)
  }

  operator fun get(index: Int): VkAccelerationStructureBuildGeometryInfoKHR =
      VkAccelerationStructureBuildGeometryInfoKHR(address + index.toLong() * SIZE)

  companion object {
    const val SIZE: Long = 80L
    const val ALIGNMENT: Long = 8L
    val NULL: VkAccelerationStructureBuildGeometryInfoKHR = VkAccelerationStructureBuildGeometryInfoKHR(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureBuildGeometryInfoKHR {
      val result = VkAccelerationStructureBuildGeometryInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
      for (i in 0 until count) {
        Memory.putInt(result[i].address + 0L, VkStructureType.AccelerationStructureBuildGeometryInfoKHR.value)
      }
      return result
    }
  }
}
