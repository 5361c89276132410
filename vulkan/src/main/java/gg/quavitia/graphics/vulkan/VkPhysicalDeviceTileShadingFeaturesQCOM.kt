/*
 * Maps a 72-byte native Vulkan feature struct that holds fourteen tile-shading flags, each read
 * and written in place through Memory at a fixed offset. The wrapper carries only an address, so
 * copies of it share the same memory. allocate lays out count consecutive structs on a MemoryStack
 * and tags each one with its structure type, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTileShadingFeaturesQCOM(val address: Long) {
  val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address))
  /**
   * next sits at offset 8, leaving 4 padding bytes after the 4-byte sType so that the
   * pointer-sized link is 8-aligned.
   */
  var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)
  /**
   * Flags are 32-bit ints in native memory: the getter treats any nonzero value as true and the
   * setter writes exactly 1 or 0, stepping 4 bytes per flag from offset 16 up to 68.
   */
  var tileShading: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if(value) 1 else 0)
  var tileShadingFragmentStage: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) = Memory.putInt(address + 20, if(value) 1 else 0)
  var tileShadingColorAttachments: Boolean
    get() = Memory.getInt(address + 24) != 0
    set(value) = Memory.putInt(address + 24, if(value) 1 else 0)
  var tileShadingDepthAttachments: Boolean
    get() = Memory.getInt(address + 28) != 0
    set(value) = Memory.putInt(address + 28, if(value) 1 else 0)
  var tileShadingStencilAttachments: Boolean
    get() = Memory.getInt(address + 32) != 0
    set(value) = Memory.putInt(address + 32, if(value) 1 else 0)
  var tileShadingInputAttachments: Boolean
    get() = Memory.getInt(address + 36) != 0
    set(value) = Memory.putInt(address + 36, if(value) 1 else 0)
  var tileShadingSampledAttachments: Boolean
    get() = Memory.getInt(address + 40) != 0
    set(value) = Memory.putInt(address + 40, if(value) 1 else 0)
  var tileShadingPerTileDraw: Boolean
    get() = Memory.getInt(address + 44) != 0
    set(value) = Memory.putInt(address + 44, if(value) 1 else 0)
  var tileShadingPerTileDispatch: Boolean
    get() = Memory.getInt(address + 48) != 0
    set(value) = Memory.putInt(address + 48, if(value) 1 else 0)
  var tileShadingDispatchTile: Boolean
    get() = Memory.getInt(address + 52) != 0
    set(value) = Memory.putInt(address + 52, if(value) 1 else 0)
  var tileShadingApron: Boolean
    get() = Memory.getInt(address + 56) != 0
    set(value) = Memory.putInt(address + 56, if(value) 1 else 0)
  var tileShadingAnisotropicApron: Boolean
    get() = Memory.getInt(address + 60) != 0
    set(value) = Memory.putInt(address + 60, if(value) 1 else 0)
  var tileShadingAtomicOps: Boolean
    get() = Memory.getInt(address + 64) != 0
    set(value) = Memory.putInt(address + 64, if(value) 1 else 0)
  var tileShadingImageProcessing: Boolean
    get() = Memory.getInt(address + 68) != 0
    set(value) = Memory.putInt(address + 68, if(value) 1 else 0)

  /**
   * Multiplying index by SIZE widens it to Long, so index 3 yields address + 216 with no Int
   * overflow; index is not checked against the allocated count.
   */
  operator fun get(index: Int): VkPhysicalDeviceTileShadingFeaturesQCOM =
      VkPhysicalDeviceTileShadingFeaturesQCOM(address + index * SIZE)

  override fun toString(): String = "VkPhysicalDeviceTileShadingFeaturesQCOM(address=$address)"

  companion object {
    /**
     * Sixteen header bytes plus fourteen 4-byte flags give 72, already a multiple of ALIGNMENT, so
     * no tail padding is needed.
     */
    const val SIZE: Long = 72L
    const val ALIGNMENT: Long = 8L
    val NULL: VkPhysicalDeviceTileShadingFeaturesQCOM = VkPhysicalDeviceTileShadingFeaturesQCOM(0L)

    fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTileShadingFeaturesQCOM {
      val struct = VkPhysicalDeviceTileShadingFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
      for(i in 0 until count) {
        Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceTileShadingFeaturesQCOM.value)
      }
      return struct
    }
  }
}
