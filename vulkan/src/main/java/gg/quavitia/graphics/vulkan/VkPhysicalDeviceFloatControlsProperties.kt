/*
 * Gives typed, in-place access to an 88-byte native struct of floating-point control properties at
 * a raw address. Every getter reads memory through Memory at a fixed byte offset, and every setter
 * writes straight back to it. The companion's allocate reserves contiguous elements on a
 * MemoryStack and stamps each element's sType, and get(index) steps through such an array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFloatControlsProperties(val address: Long) {
  /**
   * This field is read-only here, and only allocate writes the int at offset 0.
   */
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))

  /**
   * This field sits at offset 8 rather than 4 because the 8-byte value is 8-aligned, and no
   * accessor touches bytes 4 to 7.
   */
  var next: Long
    get() = Memory.getLong(address + 8L)
    set(value) {
      Memory.putLong(address + 8L, value)
    }

  /**
   * The setter stores the wrapper's int value unchanged.
   */
  var denormBehaviorIndependence: VkShaderFloatControlsIndependence
    get() = VkShaderFloatControlsIndependence(Memory.getInt(address + 16L))
    set(value) {
      Memory.putInt(address + 16L, value.value)
    }

  var roundingModeIndependence: VkShaderFloatControlsIndependence
    get() = VkShaderFloatControlsIndependence(Memory.getInt(address + 20L))
    set(value) {
      Memory.putInt(address + 20L, value.value)
    }

  /**
   * Each flag from here on is a 4-byte int, so any nonzero value reads as true and the setter
   * writes exactly 1 or 0. The flags come in Float16, Float32 and Float64 triples from offset 24
   * through 80.
   */
  var shaderSignedZeroInfNanPreserveFloat16: Boolean
    get() = Memory.getInt(address + 24L) != 0
    set(value) {
      Memory.putInt(address + 24L, if (value) 1 else 0)
    }

  var shaderSignedZeroInfNanPreserveFloat32: Boolean
    get() = Memory.getInt(address + 28L) != 0
    set(value) {
      Memory.putInt(address + 28L, if (value) 1 else 0)
    }

  var shaderSignedZeroInfNanPreserveFloat64: Boolean
    get() = Memory.getInt(address + 32L) != 0
    set(value) {
      Memory.putInt(address + 32L, if (value) 1 else 0)
    }

  var shaderDenormPreserveFloat16: Boolean
    get() = Memory.getInt(address + 36L) != 0
    set(value) {
      Memory.putInt(address + 36L, if (value) 1 else 0)
    }

  var shaderDenormPreserveFloat32: Boolean
    get() = Memory.getInt(address + 40L) != 0
    set(value) {
      Memory.putInt(address + 40L, if (value) 1 else 0)
    }

  var shaderDenormPreserveFloat64: Boolean
    get() = Memory.getInt(address + 44L) != 0
    set(value) {
      Memory.putInt(address + 44L, if (value) 1 else 0)
    }

  var shaderDenormFlushToZeroFloat16: Boolean
    get() = Memory.getInt(address + 48L) != 0
    set(value) {
      Memory.putInt(address + 48L, if (value) 1 else 0)
    }

  var shaderDenormFlushToZeroFloat32: Boolean
    get() = Memory.getInt(address + 52L) != 0
    set(value) {
      Memory.putInt(address + 52L, if (value) 1 else 0)
    }

  var shaderDenormFlushToZeroFloat64: Boolean
    get() = Memory.getInt(address + 56L) != 0
    set(value) {
      Memory.putInt(address + 56L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTEFloat16: Boolean
    get() = Memory.getInt(address + 60L) != 0
    set(value) {
      Memory.putInt(address + 60L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTEFloat32: Boolean
    get() = Memory.getInt(address + 64L) != 0
    set(value) {
      Memory.putInt(address + 64L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTEFloat64: Boolean
    get() = Memory.getInt(address + 68L) != 0
    set(value) {
      Memory.putInt(address + 68L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTZFloat16: Boolean
    get() = Memory.getInt(address + 72L) != 0
    set(value) {
      Memory.putInt(address + 72L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTZFloat32: Boolean
    get() = Memory.getInt(address + 76L) != 0
    set(value) {
      Memory.putInt(address + 76L, if (value) 1 else 0)
    }

  var shaderRoundingModeRTZFloat64: Boolean
    get() = Memory.getInt(address + 80L) != 0
    set(value) {
      Memory.putInt(address + 80L, if (value) 1 else 0)
    }

  /**
   * SIZE is a Long, so the product is computed in Long; index 2 from address A gives A + 176. The
   * index is not compared with the allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceFloatControlsProperties =
      VkPhysicalDeviceFloatControlsProperties(address + index * SIZE)

  companion object {
    // The last field ends at 80 + 4 = 84, and padding to 88 keeps every array element 8-aligned.
    const val SIZE: Long = 88L

    const val ALIGNMENT: Long = 8L

    val NULL: VkPhysicalDeviceFloatControlsProperties = VkPhysicalDeviceFloatControlsProperties(0L)

    // One block of SIZE * count bytes keeps the elements contiguous for get. Only sType is set
    // here, and a count of 0 writes nothing.
    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFloatControlsProperties {
      val struct =
          VkPhysicalDeviceFloatControlsProperties(stack.allocate(SIZE * count, ALIGNMENT))
      // Initialise the sType of every allocated element.
      for (i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFloatControlsProperties.value)
      }
      return struct
    }
  }
}
