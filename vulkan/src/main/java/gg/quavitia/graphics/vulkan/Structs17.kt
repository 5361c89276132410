/*
 * Builds Vulkan structures on a caller-supplied MemoryStack, with one inline factory per structure
 * type, and every factory takes the same three steps. Each one gets a struct from the type's
 * allocate, runs the caller's block with that struct as receiver so it can set fields, and returns
 * the struct's address as a Long. Only the address leaves the function, so all field setup must
 * happen inside the block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Because the function is inline, the block is inlined at the call site and no lambda object is
 * created. With the default empty block, the struct is returned exactly as allocate produced it.
 */
public inline fun VkDataGraphPipelineNeuralStatisticsCreateInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineNeuralStatisticsCreateInfoARM.() -> Unit = {},
): Long {
  val s = VkDataGraphPipelineNeuralStatisticsCreateInfoARM.allocate(stack)
  // The block runs after allocation and before the address is read, so every field it writes is in
  // place at the returned address.
  s.block()
  // The Long points into memory obtained from stack, so it should be used only while that stack
  // allocation remains valid.
  return s.address
}

public inline fun VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM.() -> Unit = {},
): Long {
  val s = VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT.() -> Unit = {},
): Long {
  val s = VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDeviceImageTilingControlFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageTilingControlFeaturesEXT.() -> Unit = {},
): Long {
  val s = VkPhysicalDeviceImageTilingControlFeaturesEXT.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkImageTilingControlCreateInfoEXT(
  stack: MemoryStack,
  block: VkImageTilingControlCreateInfoEXT.() -> Unit = {},
): Long {
  val s = VkImageTilingControlCreateInfoEXT.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV.() -> Unit = {},
): Long {
  val s = VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDevicePrivateDataBaseHandleFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV.() -> Unit = {},
): Long {
  val s = VkPhysicalDevicePrivateDataBaseHandleFeaturesNV.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDeviceInfoPropertiesINTEL(
  stack: MemoryStack,
  block: VkPhysicalDeviceInfoPropertiesINTEL.() -> Unit = {},
): Long {
  val s = VkPhysicalDeviceInfoPropertiesINTEL.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE(
  stack: MemoryStack,
  block: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE.() -> Unit = {},
): Long {
  val s = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE(
  stack: MemoryStack,
  block: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE.() -> Unit = {},
): Long {
  val s = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE.allocate(stack)
  s.block()
  return s.address
}

public inline fun VkBufferDeviceAddressAlignmentAllocateInfoVALVE(
  stack: MemoryStack,
  block: VkBufferDeviceAddressAlignmentAllocateInfoVALVE.() -> Unit = {},
): Long {
  // Here the type name qualifies allocate, so the call reaches the type's own member and not this
  // factory, even though the two share an identifier.
  val s = VkBufferDeviceAddressAlignmentAllocateInfoVALVE.allocate(stack)
  s.block()
  return s.address
}
