/*
 * Builds Vulkan extension structs in stack memory, with one inline builder per struct type. Each
 * builder reserves the struct through that type's allocate, runs the caller's block with the
 * struct as receiver so fields are written in place, and then hands back a result. The builders
 * share no state; the only thing they have in common is the MemoryStack passed in, which bounds
 * how long each result can be used. When builders are nested inside one block with the same stack,
 * the inner results can be stored in the outer struct's fields, and all of them stay held
 * together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Every builder in this file follows one pattern. It takes space for the struct from the caller's
 * stack, lets the block fill it in, and hands back only the raw address as a Long. The wrapper
 * object is not returned, so any further field access must go through the address or through a
 * fresh wrapper. Because the function is inline, the block is not allocated as a lambda object. A
 * `return` inside the block leaves the enclosing caller, so the address is then never handed back.
 * The micromap copy infos and VkDispatchParametersARM, which the command buffer fills in place,
 * return the struct itself.
 */
inline fun VkPhysicalDeviceExternalMemoryRDMAFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceExternalMemoryRDMAFeaturesNV.() -> Unit = {},
): Long {
  // Allocation always comes before the block, so the block writes into space that is already
  // reserved, and every field it sets lands at the address returned below.
  val nv = VkPhysicalDeviceExternalMemoryRDMAFeaturesNV.allocate(stack)
  // The block runs with the struct as `this`, so fields can be set by bare name. If it throws,
  // nothing here gives the space back; it stays taken on the stack until the caller releases it.
  block(nv)
  // A Long carries no struct type, so passing it to a field or call that expects another struct
  // still compiles; keep each address paired with the type it was built for.
  return nv.address
}

/**
 * With the default empty block, the struct comes back exactly as allocate left it, and any field
 * the caller needs must then be written later through the address.
 */
inline fun VkPipelinePropertiesIdentifierEXT(
  stack: MemoryStack,
  block: VkPipelinePropertiesIdentifierEXT.() -> Unit = {},
): Long {
  // The local is a val, so the block can change the struct's contents but never which memory is
  // returned.
  val ext = VkPipelinePropertiesIdentifierEXT.allocate(stack)
  block(ext)
  return ext.address
}

/**
 * Feature structs like this one are, in Vulkan, chained through a next pointer into a features
 * query or device creation, and the returned Long is the value such a next field takes.
 */
inline fun VkPhysicalDevicePipelinePropertiesFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePipelinePropertiesFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDevicePipelinePropertiesFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceFrameBoundaryFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceFrameBoundaryFeaturesEXT.() -> Unit = {},
): Long {
  // The local is named after the vendor suffix (ext, nv, khr, valve, huawei, arm, qcom). The name
  // has no effect; every builder runs the same three steps.
  val ext = VkPhysicalDeviceFrameBoundaryFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

/**
 * A block may call other builders with the same stack to fill pointer fields. Those inner structs
 * are reserved after this one, whose address is already fixed.
 */
inline fun VkFrameBoundaryEXT(
  stack: MemoryStack,
  block: VkFrameBoundaryEXT.() -> Unit = {},
): Long {
  val ext = VkFrameBoundaryEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkSubpassResolvePerformanceQueryEXT(
  stack: MemoryStack,
  block: VkSubpassResolvePerformanceQueryEXT.() -> Unit = {},
): Long {
  val ext = VkSubpassResolvePerformanceQueryEXT.allocate(stack)
  block(ext)
  return ext.address
}

/**
 * Because the builders are inline, these three steps are copied into every call site, so a change
 * to a builder's body reaches callers only when they are compiled again.
 */
inline fun VkMultisampledRenderToSingleSampledInfoEXT(
  stack: MemoryStack,
  block: VkMultisampledRenderToSingleSampledInfoEXT.() -> Unit = {},
): Long {
  val ext = VkMultisampledRenderToSingleSampledInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceExtendedDynamicState2FeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceExtendedDynamicState2FeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceColorWriteEnableFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceColorWriteEnableFeaturesEXT.() -> Unit = {},
): Long {
  // The stack parameter has no default, so every call names the stack whose held space limits how
  // long the result may be used.
  val ext = VkPhysicalDeviceColorWriteEnableFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPipelineColorWriteCreateInfoEXT(
  stack: MemoryStack,
  block: VkPipelineColorWriteCreateInfoEXT.() -> Unit = {},
): Long {
  // Any array that a pointer field here refers to must stay held for as long as this struct is
  // used; taking it from the same stack inside the block keeps the two lifetimes together.
  val ext = VkPipelineColorWriteCreateInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR.() -> Unit = {},
): Long {
  // The block is the only place where the typed wrapper is in reach. Once this builder returns,
  // further writes need the address or a new wrapper over it.
  val khr = VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR.allocate(stack)
  block(khr)
  return khr.address
}

inline fun VkTraceRaysIndirectCommand2KHR(
  stack: MemoryStack,
  block: VkTraceRaysIndirectCommand2KHR.() -> Unit = {},
): Long {
  // The struct is built in host stack memory. Any use that needs its contents somewhere else must
  // copy the bytes out while the stack space is still held.
  val khr = VkTraceRaysIndirectCommand2KHR.allocate(stack)
  block(khr)
  return khr.address
}

inline fun VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderUntypedPointersFeaturesKHR.() -> Unit = {},
): Long {
  val khr = VkPhysicalDeviceShaderUntypedPointersFeaturesKHR.allocate(stack)
  block(khr)
  return khr.address
}

inline fun VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(
  stack: MemoryStack,
  block: VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE.() -> Unit = {},
): Long {
  val valve = VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkVideoEncodeRgbConversionCapabilitiesVALVE(
  stack: MemoryStack,
  block: VkVideoEncodeRgbConversionCapabilitiesVALVE.() -> Unit = {},
): Long {
  // Capability structs like this one hold values that Vulkan writes during a query. The block runs
  // before any query, so at most input fields such as the header can be set here.
  val valve = VkVideoEncodeRgbConversionCapabilitiesVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkVideoEncodeProfileRgbConversionInfoVALVE(
  stack: MemoryStack,
  block: VkVideoEncodeProfileRgbConversionInfoVALVE.() -> Unit = {},
): Long {
  val valve = VkVideoEncodeProfileRgbConversionInfoVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkVideoEncodeSessionRgbConversionCreateInfoVALVE(
  stack: MemoryStack,
  block: VkVideoEncodeSessionRgbConversionCreateInfoVALVE.() -> Unit = {},
): Long {
  // Same order as the other builders: reserve, fill, return the address. Nothing here checks which
  // fields the block set.
  val valve = VkVideoEncodeSessionRgbConversionCreateInfoVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkPhysicalDeviceImageViewMinLodFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageViewMinLodFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceImageViewMinLodFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkImageViewMinLodCreateInfoEXT(
  stack: MemoryStack,
  block: VkImageViewMinLodCreateInfoEXT.() -> Unit = {},
): Long {
  // The Long is taken after the block finishes, so every field the block wrote is already in
  // memory when the address reaches the caller.
  val ext = VkImageViewMinLodCreateInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceMultiDrawFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMultiDrawFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceMultiDrawFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceMultiDrawPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMultiDrawPropertiesEXT.() -> Unit = {},
): Long {
  // The block runs before any properties query, so the output values cannot be read in it. After
  // the query, they are read through the returned address.
  val ext = VkPhysicalDeviceMultiDrawPropertiesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMultiDrawInfoEXT(
  stack: MemoryStack,
  block: VkMultiDrawInfoEXT.() -> Unit = {},
): Long {
  // Each call reserves its own single struct. This code does not make separate calls adjacent on
  // the stack, so results from repeated calls cannot be treated as one array.
  val ext = VkMultiDrawInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMultiDrawIndexedInfoEXT(
  stack: MemoryStack,
  block: VkMultiDrawIndexedInfoEXT.() -> Unit = {},
): Long {
  // Works like the non-indexed builder above: one struct per call, with the address returned after
  // the block runs.
  val ext = VkMultiDrawIndexedInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceImage2DViewOf3DFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceImage2DViewOf3DFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceShaderTileImageFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderTileImageFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceShaderTileImageFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceShaderTileImagePropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderTileImagePropertiesEXT.() -> Unit = {},
): Long {
  // Another properties struct: values come from a later query, not from this block.
  val ext = VkPhysicalDeviceShaderTileImagePropertiesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMicromapBuildInfoEXT(
  stack: MemoryStack,
  block: VkMicromapBuildInfoEXT.() -> Unit = {},
): Long {
  // Build infos often point at other structs and arrays. Whatever they point to must still be held
  // when the returned address is used, not only while the builder runs.
  val ext = VkMicromapBuildInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMicromapUsageEXT(
  stack: MemoryStack,
  block: VkMicromapUsageEXT.() -> Unit = {},
): Long {
  val ext = VkMicromapUsageEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMicromapCreateInfoEXT(
  stack: MemoryStack,
  block: VkMicromapCreateInfoEXT.() -> Unit = {},
): Long {
  // Same three steps. The returned address is only as good as the stack space behind it.
  val ext = VkMicromapCreateInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceOpacityMicromapFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceOpacityMicromapFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceOpacityMicromapFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceOpacityMicromapPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceOpacityMicromapPropertiesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceOpacityMicromapPropertiesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkMicromapVersionInfoEXT(
  stack: MemoryStack,
  block: VkMicromapVersionInfoEXT.() -> Unit = {},
): Long {
  val ext = VkMicromapVersionInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

/**
 * Unlike most builders here, this one returns the wrapper typed as the struct, so the caller can
 * go on reading and writing fields after the call returns.
 */
inline fun VkCopyMicromapToMemoryInfoEXT(
  stack: MemoryStack,
  block: VkCopyMicromapToMemoryInfoEXT.() -> Unit = {},
): VkCopyMicromapToMemoryInfoEXT {
  val ext = VkCopyMicromapToMemoryInfoEXT.allocate(stack)
  block(ext)
  // The returned wrapper still refers to the stack space taken above. Keeping the object does not
  // keep that space held.
  return ext
}

inline fun VkCopyMemoryToMicromapInfoEXT(
  stack: MemoryStack,
  block: VkCopyMemoryToMicromapInfoEXT.() -> Unit = {},
): VkCopyMemoryToMicromapInfoEXT {
  val ext = VkCopyMemoryToMicromapInfoEXT.allocate(stack)
  block(ext)
  // Returning the wrapper means changing this builder to return a Long would break every caller
  // that uses the result as the struct type.
  return ext
}

inline fun VkCopyMicromapInfoEXT(
  stack: MemoryStack,
  block: VkCopyMicromapInfoEXT.() -> Unit = {},
): VkCopyMicromapInfoEXT {
  val ext = VkCopyMicromapInfoEXT.allocate(stack)
  block(ext)
  // Same shape as the two copy builders above: allocate, run the block, return the struct itself
  // rather than its address.
  return ext
}

inline fun VkMicromapBuildSizesInfoEXT(
  stack: MemoryStack,
  block: VkMicromapBuildSizesInfoEXT.() -> Unit = {},
): Long {
  // Size results are written by a later query into this memory, so the caller reads them through
  // the address once that call has run.
  val ext = VkMicromapBuildSizesInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkAccelerationStructureTrianglesOpacityMicromapEXT(
  stack: MemoryStack,
  block: VkAccelerationStructureTrianglesOpacityMicromapEXT.() -> Unit = {},
): Long {
  val ext = VkAccelerationStructureTrianglesOpacityMicromapEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(
  stack: MemoryStack,
  block: VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.() -> Unit = {},
): Long {
  // Vendor-specific builders follow exactly the same pattern; only the struct type and the local's
  // name differ.
  val huawei = VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.allocate(stack)
  block(huawei)
  return huawei.address
}

inline fun VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(
  stack: MemoryStack,
  block: VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI.() -> Unit = {},
): Long {
  val huawei = VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI.allocate(stack)
  block(huawei)
  return huawei.address
}

inline fun VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(
  stack: MemoryStack,
  block: VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI.() -> Unit = {},
): Long {
  val huawei = VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI.allocate(stack)
  block(huawei)
  return huawei.address
}

inline fun VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceBorderColorSwizzleFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceBorderColorSwizzleFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkSamplerBorderColorComponentMappingCreateInfoEXT(
  stack: MemoryStack,
  block: VkSamplerBorderColorComponentMappingCreateInfoEXT.() -> Unit = {},
): Long {
  // Every field the block does not set keeps whatever allocate gave it, since nothing here writes
  // any field.
  val ext = VkSamplerBorderColorComponentMappingCreateInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceShaderCorePropertiesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderCorePropertiesARM.() -> Unit = {},
): Long {
  // Core properties are outputs of a query. Any field set in the block may be overwritten when the
  // struct is passed to that query.
  val arm = VkPhysicalDeviceShaderCorePropertiesARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkDeviceQueueShaderCoreControlCreateInfoARM(
  stack: MemoryStack,
  block: VkDeviceQueueShaderCoreControlCreateInfoARM.() -> Unit = {},
): Long {
  // This struct lives on the caller's stack, so any call that receives its address must read it
  // while that stack space is still held.
  val arm = VkDeviceQueueShaderCoreControlCreateInfoARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkPhysicalDeviceSchedulingControlsFeaturesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceSchedulingControlsFeaturesARM.() -> Unit = {},
): Long {
  val arm = VkPhysicalDeviceSchedulingControlsFeaturesARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkPhysicalDeviceSchedulingControlsPropertiesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceSchedulingControlsPropertiesARM.() -> Unit = {},
): Long {
  val arm = VkPhysicalDeviceSchedulingControlsPropertiesARM.allocate(stack)
  block(arm)
  return arm.address
}

/**
 * This builder returns the wrapper itself, like the micromap copy builders, so the caller can keep
 * the typed struct after setting its fields.
 */
inline fun VkDispatchParametersARM(
  stack: MemoryStack,
  block: VkDispatchParametersARM.() -> Unit = {},
): VkDispatchParametersARM {
  val arm = VkDispatchParametersARM.allocate(stack)
  block(arm)
  // The wrapper is returned after the block, so the caller sees the values the block wrote and can
  // change them further.
  return arm
}

inline fun VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM.() -> Unit = {},
): Long {
  val arm = VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkImageViewSlicedCreateInfoEXT(
  stack: MemoryStack,
  block: VkImageViewSlicedCreateInfoEXT.() -> Unit = {},
): Long {
  // An info struct that is passed by address must not be used after the caller releases the stack
  // space it came from.
  val ext = VkImageViewSlicedCreateInfoEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE(
  stack: MemoryStack,
  block: VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE.() -> Unit = {},
): Long {
  val valve = VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkDescriptorSetBindingReferenceVALVE(
  stack: MemoryStack,
  block: VkDescriptorSetBindingReferenceVALVE.() -> Unit = {},
): Long {
  val valve = VkDescriptorSetBindingReferenceVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkDescriptorSetLayoutHostMappingInfoVALVE(
  stack: MemoryStack,
  block: VkDescriptorSetLayoutHostMappingInfoVALVE.() -> Unit = {},
): Long {
  // Nothing is checked or written between the block and the return, so the address reflects
  // exactly what the block wrote.
  val valve = VkDescriptorSetLayoutHostMappingInfoVALVE.allocate(stack)
  block(valve)
  return valve.address
}

inline fun VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceRenderPassStripedFeaturesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceRenderPassStripedFeaturesARM.() -> Unit = {},
): Long {
  val arm = VkPhysicalDeviceRenderPassStripedFeaturesARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkPhysicalDeviceRenderPassStripedPropertiesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceRenderPassStripedPropertiesARM.() -> Unit = {},
): Long {
  val arm = VkPhysicalDeviceRenderPassStripedPropertiesARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkRenderPassStripeBeginInfoARM(
  stack: MemoryStack,
  block: VkRenderPassStripeBeginInfoARM.() -> Unit = {},
): Long {
  val arm = VkRenderPassStripeBeginInfoARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkRenderPassStripeInfoARM(
  stack: MemoryStack,
  block: VkRenderPassStripeInfoARM.() -> Unit = {},
): Long {
  // One stripe per call. A set of stripes needs separate reservations, and this code does not
  // place them next to each other.
  val arm = VkRenderPassStripeInfoARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkRenderPassStripeSubmitInfoARM(
  stack: MemoryStack,
  block: VkRenderPassStripeSubmitInfoARM.() -> Unit = {},
): Long {
  // Submit-time structs are read when the submission happens, so the stack space behind this
  // address must stay held until that call returns.
  val arm = VkRenderPassStripeSubmitInfoARM.allocate(stack)
  block(arm)
  return arm.address
}

inline fun VkPhysicalDeviceCopyMemoryIndirectFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCopyMemoryIndirectFeaturesNV.() -> Unit = {},
): Long {
  val nv = VkPhysicalDeviceCopyMemoryIndirectFeaturesNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkDecompressMemoryRegionNV(
  stack: MemoryStack,
  block: VkDecompressMemoryRegionNV.() -> Unit = {},
): Long {
  // Like the other builders that return an address, this one gives no typed handle back; every
  // field write after return goes through the address.
  val nv = VkDecompressMemoryRegionNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV.() -> Unit = {},
): Long {
  val nv = VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkComputePipelineIndirectBufferInfoNV(
  stack: MemoryStack,
  block: VkComputePipelineIndirectBufferInfoNV.() -> Unit = {},
): Long {
  val nv = VkComputePipelineIndirectBufferInfoNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkPipelineIndirectDeviceAddressInfoNV(
  stack: MemoryStack,
  block: VkPipelineIndirectDeviceAddressInfoNV.() -> Unit = {},
): Long {
  val nv = VkPipelineIndirectDeviceAddressInfoNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkBindPipelineIndirectCommandNV(
  stack: MemoryStack,
  block: VkBindPipelineIndirectCommandNV.() -> Unit = {},
): Long {
  // This command struct is built in host memory on the stack. Any consumer that reads it from
  // elsewhere needs the bytes copied out first.
  val nv = VkBindPipelineIndirectCommandNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV.() -> Unit = {},
): Long {
  val nv = VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkAccelerationStructureGeometryLinearSweptSpheresDataNV(
  stack: MemoryStack,
  block: VkAccelerationStructureGeometryLinearSweptSpheresDataNV.() -> Unit = {},
): Long {
  // Geometry data structs are usually linked from a larger build structure, so they must stay held
  // as long as that structure is in use.
  val nv = VkAccelerationStructureGeometryLinearSweptSpheresDataNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkAccelerationStructureGeometrySpheresDataNV(
  stack: MemoryStack,
  block: VkAccelerationStructureGeometrySpheresDataNV.() -> Unit = {},
): Long {
  val nv = VkAccelerationStructureGeometrySpheresDataNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkPhysicalDeviceLinearColorAttachmentFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceLinearColorAttachmentFeaturesNV.() -> Unit = {},
): Long {
  val nv = VkPhysicalDeviceLinearColorAttachmentFeaturesNV.allocate(stack)
  block(nv)
  return nv.address
}

inline fun VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR.() -> Unit = {},
): Long {
  val khr = VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR.allocate(stack)
  block(khr)
  return khr.address
}

inline fun VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkImageViewSampleWeightCreateInfoQCOM(
  stack: MemoryStack,
  block: VkImageViewSampleWeightCreateInfoQCOM.() -> Unit = {},
): Long {
  // Same pattern: reserve, run the block as receiver, return the raw address.
  val qcom = VkImageViewSampleWeightCreateInfoQCOM.allocate(stack)
  block(qcom)
  return qcom.address
}

inline fun VkPhysicalDeviceImageProcessingFeaturesQCOM(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageProcessingFeaturesQCOM.() -> Unit = {},
): Long {
  val qcom = VkPhysicalDeviceImageProcessingFeaturesQCOM.allocate(stack)
  block(qcom)
  return qcom.address
}

inline fun VkPhysicalDeviceImageProcessingPropertiesQCOM(
  stack: MemoryStack,
  block: VkPhysicalDeviceImageProcessingPropertiesQCOM.() -> Unit = {},
): Long {
  val qcom = VkPhysicalDeviceImageProcessingPropertiesQCOM.allocate(stack)
  block(qcom)
  return qcom.address
}

inline fun VkPhysicalDeviceNestedCommandBufferFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceNestedCommandBufferFeaturesEXT.() -> Unit = {},
): Long {
  val ext = VkPhysicalDeviceNestedCommandBufferFeaturesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkPhysicalDeviceNestedCommandBufferPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceNestedCommandBufferPropertiesEXT.() -> Unit = {},
): Long {
  // Properties values arrive only after a query writes them into this memory, so reading them
  // inside the block is not meaningful.
  val ext = VkPhysicalDeviceNestedCommandBufferPropertiesEXT.allocate(stack)
  block(ext)
  return ext.address
}

inline fun VkExternalMemoryAcquireUnmodifiedEXT(
  stack: MemoryStack,
  block: VkExternalMemoryAcquireUnmodifiedEXT.() -> Unit = {},
): Long {
  // Last builder in the set; it follows the same allocate, fill, return-address sequence as every
  // other builder that returns a Long.
  val ext = VkExternalMemoryAcquireUnmodifiedEXT.allocate(stack)
  block(ext)
  return ext.address
}
