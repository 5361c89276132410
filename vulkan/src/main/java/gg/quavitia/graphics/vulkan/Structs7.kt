/*
 * Builds native Vulkan structs for ray tracing, acceleration structures, mesh shading, DRM format
 * modifiers, video decode and other extension areas, with one factory per struct type, each backed
 * by memory from a MemoryStack. Every factory calls the type's allocate with the caller's stack,
 * hands the fresh wrapper to an optional block, and returns that same wrapper. No factory keeps
 * state of its own. The only shared state is the stack, from which each call takes new space.
 * Callers therefore build and use these structs while that stack memory is held, and finish
 * filling them before passing them to a Vulkan call.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Every factory in this file works the same way. It takes space for the struct from `stack` and
 * wraps what `allocate` returns with the one-argument call of the same name. It then runs `block`
 * on that wrapper and returns the same wrapper, since `also` hands back its receiver. The result
 * depends on memory handed out by `stack`, so it must not be used once that stack memory has been
 * given back. None of these factories sets a field itself. Anything the caller needs filled in has
 * to be written inside `block` or on the returned value afterwards.
 */
public inline fun VkAccelerationStructureGeometryTrianglesDataKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureGeometryTrianglesDataKHR) -> Unit = { },
): VkAccelerationStructureGeometryTrianglesDataKHR =
  VkAccelerationStructureGeometryTrianglesDataKHR.allocate(stack).also(block)

/**
 * With the default empty `block`, the struct comes back exactly as `allocate` left it. Whether its
 * fields start at zero depends on `allocate`, not on anything done here.
 */
public inline fun VkTransformMatrixKHR(stack: MemoryStack, block: (VkTransformMatrixKHR) -> Unit = { }): VkTransformMatrixKHR =
  VkTransformMatrixKHR.allocate(stack).also(block)

/**
 * The factory shares its name with the struct type. The inner one-argument call cannot resolve
 * back to this factory, because an inline function may not call itself and the factory always
 * needs a `MemoryStack` first. Renaming one without the other would change which call the inner
 * expression binds to.
 */
public inline fun VkAccelerationStructureBuildGeometryInfoKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureBuildGeometryInfoKHR) -> Unit = { },
): VkAccelerationStructureBuildGeometryInfoKHR =
  VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack).also(block)

/**
 * The block receives the wrapper as its one parameter, usually written `it`, and its own result is
 * thrown away. Anything it works out has to be stored into the struct or captured outside the
 * lambda.
 */
public inline fun VkAccelerationStructureGeometryAabbsDataKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureGeometryAabbsDataKHR) -> Unit = { },
): VkAccelerationStructureGeometryAabbsDataKHR =
  VkAccelerationStructureGeometryAabbsDataKHR.allocate(stack).also(block)

/**
 * This takes no count, so each call yields room for a single struct. Several calls give several
 * separate structs, not a counted array.
 */
public inline fun VkAccelerationStructureInstanceKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureInstanceKHR) -> Unit = { },
): VkAccelerationStructureInstanceKHR =
  VkAccelerationStructureInstanceKHR.allocate(stack).also(block)

/**
 * Because this function is inline and `block` is not marked crossinline, a bare `return` inside
 * the lambda leaves the caller's enclosing function. The wrapper is then never handed back, though
 * `allocate` has already run by that point.
 */
public inline fun VkAccelerationStructureGeometryInstancesDataKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureGeometryInstancesDataKHR) -> Unit = { },
): VkAccelerationStructureGeometryInstancesDataKHR =
  VkAccelerationStructureGeometryInstancesDataKHR.allocate(stack).also(block)

/**
 * An exception thrown from `block` propagates straight out of this call. The caller gets no
 * wrapper, even though `allocate` has already taken space for it from `stack`.
 */
public inline fun VkAccelerationStructureGeometryDataKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureGeometryDataKHR) -> Unit = { },
): VkAccelerationStructureGeometryDataKHR =
  VkAccelerationStructureGeometryDataKHR.allocate(stack).also(block)

/**
 * When one struct is to point at another made by these factories, the outer one is only fit to
 * pass to a call while the inner one's stack memory is still held. Allocate the inner struct from
 * the same or a longer-lived stack than the outer, not from a stack that is released first.
 */
public inline fun VkAccelerationStructureGeometryKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureGeometryKHR) -> Unit = { },
): VkAccelerationStructureGeometryKHR =
  VkAccelerationStructureGeometryKHR.allocate(stack).also(block)

/**
 * Inlining copies both the `allocate` call and the lambda body into every call site, so no
 * function object is created for `block`. A change to this body reaches callers only once they are
 * recompiled.
 */
public inline fun VkAccelerationStructureCreateInfoKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureCreateInfoKHR) -> Unit = { },
): VkAccelerationStructureCreateInfoKHR =
  VkAccelerationStructureCreateInfoKHR.allocate(stack).also(block)

/**
 * Under the Vulkan standard, this struct extends a descriptor write through that write's pNext
 * chain. Nothing here links it into one, so the caller makes that link and keeps both structs held
 * until the update call runs.
 */
public inline fun VkWriteDescriptorSetAccelerationStructureKHR(
  stack: MemoryStack,
  block: (VkWriteDescriptorSetAccelerationStructureKHR) -> Unit = { },
): VkWriteDescriptorSetAccelerationStructureKHR =
  VkWriteDescriptorSetAccelerationStructureKHR.allocate(stack).also(block)

/**
 * For feature and property structs that a query fills in, `block` runs before the struct can reach
 * any query. That makes `block` the place for fields the query reads on input. Fields the query
 * writes are only present after the caller's own query call, never when this factory returns.
 */
public inline fun VkPhysicalDeviceAccelerationStructureFeaturesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceAccelerationStructureFeaturesKHR) -> Unit = { },
): VkPhysicalDeviceAccelerationStructureFeaturesKHR =
  VkPhysicalDeviceAccelerationStructureFeaturesKHR.allocate(stack).also(block)

/**
 * Calling with `stack` alone uses the default empty lambda. A trailing lambda, as in
 * `VkPhysicalDeviceAccelerationStructurePropertiesKHR(stack) { ... }`, runs in its place.
 */
public inline fun VkPhysicalDeviceAccelerationStructurePropertiesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceAccelerationStructurePropertiesKHR) -> Unit = { },
): VkPhysicalDeviceAccelerationStructurePropertiesKHR =
  VkPhysicalDeviceAccelerationStructurePropertiesKHR.allocate(stack).also(block)

/**
 * Factory calls nested inside `block` take their space from `stack` after the outer struct's space
 * has been taken. With one shared stack, the inner struct therefore belongs to the same stack
 * memory as the outer one.
 */
public inline fun VkAccelerationStructureDeviceAddressInfoKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureDeviceAddressInfoKHR) -> Unit = { },
): VkAccelerationStructureDeviceAddressInfoKHR =
  VkAccelerationStructureDeviceAddressInfoKHR.allocate(stack).also(block)

/**
 * The result is the very object that `block` saw. A reference captured inside `block` and the
 * returned value point at one struct, and a write through either is seen through both.
 */
public inline fun VkAccelerationStructureVersionInfoKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureVersionInfoKHR) -> Unit = { },
): VkAccelerationStructureVersionInfoKHR =
  VkAccelerationStructureVersionInfoKHR.allocate(stack).also(block)

/**
 * This factory ties the struct to no device and no command buffer. It takes effect only when the
 * caller passes it to a Vulkan command.
 */
public inline fun VkCopyAccelerationStructureToMemoryInfoKHR(
  stack: MemoryStack,
  block: (VkCopyAccelerationStructureToMemoryInfoKHR) -> Unit = { },
): VkCopyAccelerationStructureToMemoryInfoKHR =
  VkCopyAccelerationStructureToMemoryInfoKHR.allocate(stack).also(block)

/**
 * Each factory in the file declares a non-null return of exactly its own struct type. The result
 * can be passed on with no null check and no cast.
 */
public inline fun VkCopyMemoryToAccelerationStructureInfoKHR(
  stack: MemoryStack,
  block: (VkCopyMemoryToAccelerationStructureInfoKHR) -> Unit = { },
): VkCopyMemoryToAccelerationStructureInfoKHR =
  VkCopyMemoryToAccelerationStructureInfoKHR.allocate(stack).also(block)

/**
 * Calling this inside a loop takes fresh space on every pass. If the stack memory is not given
 * back between passes, the space in use keeps growing until it is.
 */
public inline fun VkCopyAccelerationStructureInfoKHR(
  stack: MemoryStack,
  block: (VkCopyAccelerationStructureInfoKHR) -> Unit = { },
): VkCopyAccelerationStructureInfoKHR =
  VkCopyAccelerationStructureInfoKHR.allocate(stack).also(block)

/**
 * Under the Vulkan standard, the size query writes a build-sizes struct. Any size read right after
 * this returns reflects only `allocate` and `block`, not the device.
 */
public inline fun VkAccelerationStructureBuildSizesInfoKHR(
  stack: MemoryStack,
  block: (VkAccelerationStructureBuildSizesInfoKHR) -> Unit = { },
): VkAccelerationStructureBuildSizesInfoKHR =
  VkAccelerationStructureBuildSizesInfoKHR.allocate(stack).also(block)

/**
 * This factory has no index or count parameter. Each shader group is built by its own call, and
 * the caller keeps track of which group is which.
 */
public inline fun VkRayTracingShaderGroupCreateInfoKHR(
  stack: MemoryStack,
  block: (VkRayTracingShaderGroupCreateInfoKHR) -> Unit = { },
): VkRayTracingShaderGroupCreateInfoKHR =
  VkRayTracingShaderGroupCreateInfoKHR.allocate(stack).also(block)

/**
 * A pipeline create info built here is often linked to other structs built by these factories,
 * such as shader group infos. Every struct reachable from the one passed to the create call must
 * still be held by its stack when that call runs.
 */
public inline fun VkRayTracingPipelineCreateInfoKHR(
  stack: MemoryStack,
  block: (VkRayTracingPipelineCreateInfoKHR) -> Unit = { },
): VkRayTracingPipelineCreateInfoKHR =
  VkRayTracingPipelineCreateInfoKHR.allocate(stack).also(block)

/**
 * Under the Vulkan standard, a features struct chained into device creation requests the features
 * whose flags are set. With the default empty block, this call sets none.
 */
public inline fun VkPhysicalDeviceRayTracingPipelineFeaturesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceRayTracingPipelineFeaturesKHR) -> Unit = { },
): VkPhysicalDeviceRayTracingPipelineFeaturesKHR =
  VkPhysicalDeviceRayTracingPipelineFeaturesKHR.allocate(stack).also(block)

/**
 * Like the other property structs, this one is returned before any query has touched it. Values
 * read from it right after this factory returns reflect only what `allocate` and `block` left
 * there.
 */
public inline fun VkPhysicalDeviceRayTracingPipelinePropertiesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceRayTracingPipelinePropertiesKHR) -> Unit = { },
): VkPhysicalDeviceRayTracingPipelinePropertiesKHR =
  VkPhysicalDeviceRayTracingPipelinePropertiesKHR.allocate(stack).also(block)

/**
 * A strided region describes a table of shader records by address, stride and size. For example,
 * four records at a 64-byte stride span 4 × 64 = 256 bytes, and values like these are written in
 * `block` or afterwards.
 */
public inline fun VkStridedDeviceAddressRegionKHR(
  stack: MemoryStack,
  block: (VkStridedDeviceAddressRegionKHR) -> Unit = { },
): VkStridedDeviceAddressRegionKHR = VkStridedDeviceAddressRegionKHR.allocate(stack).also(block)

/**
 * By the Vulkan standard, an indirect trace command holds three launch dimensions. For example,
 * 1920, 1080 and 1 give 1920 × 1080 × 1 = 2,073,600 invocations. This call only builds the command
 * in stack memory.
 */
public inline fun VkTraceRaysIndirectCommandKHR(
  stack: MemoryStack,
  block: (VkTraceRaysIndirectCommandKHR) -> Unit = { },
): VkTraceRaysIndirectCommandKHR =
  VkTraceRaysIndirectCommandKHR.allocate(stack).also(block)

/**
 * The block runs exactly once, synchronously, before this function returns. Values it reads from
 * the surrounding code are the ones current at the moment of the call.
 */
public inline fun VkRayTracingPipelineInterfaceCreateInfoKHR(
  stack: MemoryStack,
  block: (VkRayTracingPipelineInterfaceCreateInfoKHR) -> Unit = { },
): VkRayTracingPipelineInterfaceCreateInfoKHR =
  VkRayTracingPipelineInterfaceCreateInfoKHR.allocate(stack).also(block)

/**
 * A ray query features struct built here stays a plain struct until the caller links it into a
 * query chain or a device creation chain. This factory does neither.
 */
public inline fun VkPhysicalDeviceRayQueryFeaturesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceRayQueryFeaturesKHR) -> Unit = { },
): VkPhysicalDeviceRayQueryFeaturesKHR =
  VkPhysicalDeviceRayQueryFeaturesKHR.allocate(stack).also(block)

/**
 * This factory adds no check on the values written in `block`. Any range rule for them is left to
 * the Vulkan call that reads the struct.
 */
public inline fun VkPipelineCoverageModulationStateCreateInfoNV(
  stack: MemoryStack,
  block: (VkPipelineCoverageModulationStateCreateInfoNV) -> Unit = { },
): VkPipelineCoverageModulationStateCreateInfoNV =
  VkPipelineCoverageModulationStateCreateInfoNV.allocate(stack).also(block)

/**
 * The parameter type of `block` is the struct type itself. The lambda can reach every member the
 * wrapper exposes without a cast.
 */
public inline fun VkPhysicalDeviceShaderSMBuiltinsPropertiesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShaderSMBuiltinsPropertiesNV) -> Unit = { },
): VkPhysicalDeviceShaderSMBuiltinsPropertiesNV =
  VkPhysicalDeviceShaderSMBuiltinsPropertiesNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceShaderSMBuiltinsFeaturesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShaderSMBuiltinsFeaturesNV) -> Unit = { },
): VkPhysicalDeviceShaderSMBuiltinsFeaturesNV =
  VkPhysicalDeviceShaderSMBuiltinsFeaturesNV.allocate(stack).also(block)

/**
 * In the standard's count-then-fill pattern for lists of this kind, each query reads and writes
 * the same struct. This factory does nothing between those queries, so resetting the list or
 * resizing its array is up to the caller.
 */
public inline fun VkDrmFormatModifierPropertiesListEXT(
  stack: MemoryStack,
  block: (VkDrmFormatModifierPropertiesListEXT) -> Unit = { },
): VkDrmFormatModifierPropertiesListEXT =
  VkDrmFormatModifierPropertiesListEXT.allocate(stack).also(block)

/**
 * An element struct like this is made one per call. Nothing here places it into a list struct, so
 * putting elements where a list points is the caller's job.
 */
public inline fun VkDrmFormatModifierPropertiesEXT(
  stack: MemoryStack,
  block: (VkDrmFormatModifierPropertiesEXT) -> Unit = { },
): VkDrmFormatModifierPropertiesEXT =
  VkDrmFormatModifierPropertiesEXT.allocate(stack).also(block)

public inline fun VkPhysicalDeviceImageDrmFormatModifierInfoEXT(
  stack: MemoryStack,
  block: (VkPhysicalDeviceImageDrmFormatModifierInfoEXT) -> Unit = { },
): VkPhysicalDeviceImageDrmFormatModifierInfoEXT =
  VkPhysicalDeviceImageDrmFormatModifierInfoEXT.allocate(stack).also(block)

public inline fun VkImageDrmFormatModifierListCreateInfoEXT(
  stack: MemoryStack,
  block: (VkImageDrmFormatModifierListCreateInfoEXT) -> Unit = { },
): VkImageDrmFormatModifierListCreateInfoEXT =
  VkImageDrmFormatModifierListCreateInfoEXT.allocate(stack).also(block)

public inline fun VkImageDrmFormatModifierExplicitCreateInfoEXT(
  stack: MemoryStack,
  block: (VkImageDrmFormatModifierExplicitCreateInfoEXT) -> Unit = { },
): VkImageDrmFormatModifierExplicitCreateInfoEXT =
  VkImageDrmFormatModifierExplicitCreateInfoEXT.allocate(stack).also(block)

public inline fun VkImageDrmFormatModifierPropertiesEXT(
  stack: MemoryStack,
  block: (VkImageDrmFormatModifierPropertiesEXT) -> Unit = { },
): VkImageDrmFormatModifierPropertiesEXT =
  VkImageDrmFormatModifierPropertiesEXT.allocate(stack).also(block)

/**
 * This factory and the one for the non-2 list share the same body and differ only in type. Mixing
 * them up is caught by the compiler, through the return type and `block`'s parameter type, and not
 * at run time.
 */
public inline fun VkDrmFormatModifierPropertiesList2EXT(
  stack: MemoryStack,
  block: (VkDrmFormatModifierPropertiesList2EXT) -> Unit = { },
): VkDrmFormatModifierPropertiesList2EXT =
  VkDrmFormatModifierPropertiesList2EXT.allocate(stack).also(block)

public inline fun VkDrmFormatModifierProperties2EXT(
  stack: MemoryStack,
  block: (VkDrmFormatModifierProperties2EXT) -> Unit = { },
): VkDrmFormatModifierProperties2EXT =
  VkDrmFormatModifierProperties2EXT.allocate(stack).also(block)

/**
 * No resource is created here. A create info only describes what the later create call should
 * build, and that call, not this factory, is the one that can fail.
 */
public inline fun VkValidationCacheCreateInfoEXT(
  stack: MemoryStack,
  block: (VkValidationCacheCreateInfoEXT) -> Unit = { },
): VkValidationCacheCreateInfoEXT =
  VkValidationCacheCreateInfoEXT.allocate(stack).also(block)

public inline fun VkShaderModuleValidationCacheCreateInfoEXT(
  stack: MemoryStack,
  block: (VkShaderModuleValidationCacheCreateInfoEXT) -> Unit = { },
): VkShaderModuleValidationCacheCreateInfoEXT =
  VkShaderModuleValidationCacheCreateInfoEXT.allocate(stack).also(block)

/**
 * This is written on fewer lines than its neighbours, but its body is the same as theirs; only the
 * formatting differs.
 */
public inline fun VkShadingRatePaletteNV(stack: MemoryStack, block: (VkShadingRatePaletteNV) -> Unit = { }): VkShadingRatePaletteNV =
  VkShadingRatePaletteNV.allocate(stack).also(block)

public inline fun VkPipelineViewportShadingRateImageStateCreateInfoNV(
  stack: MemoryStack,
  block: (VkPipelineViewportShadingRateImageStateCreateInfoNV) -> Unit = { },
): VkPipelineViewportShadingRateImageStateCreateInfoNV =
  VkPipelineViewportShadingRateImageStateCreateInfoNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceShadingRateImageFeaturesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShadingRateImageFeaturesNV) -> Unit = { },
): VkPhysicalDeviceShadingRateImageFeaturesNV =
  VkPhysicalDeviceShadingRateImageFeaturesNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceShadingRateImagePropertiesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShadingRateImagePropertiesNV) -> Unit = { },
): VkPhysicalDeviceShadingRateImagePropertiesNV =
  VkPhysicalDeviceShadingRateImagePropertiesNV.allocate(stack).also(block)

/**
 * Building many sample locations one call at a time gives separate allocations. Nothing in this
 * code promises that they sit next to each other in memory.
 */
public inline fun VkCoarseSampleLocationNV(stack: MemoryStack, block: (VkCoarseSampleLocationNV) -> Unit = { }): VkCoarseSampleLocationNV
    = VkCoarseSampleLocationNV.allocate(stack).also(block)

/**
 * By the Vulkan standard, a custom order struct points at an array of sample locations. Those
 * locations are not copied here, so they must stay allocated for as long as this struct is in use.
 */
public inline fun VkCoarseSampleOrderCustomNV(stack: MemoryStack, block: (VkCoarseSampleOrderCustomNV) -> Unit = { }): VkCoarseSampleOrderCustomNV
    = VkCoarseSampleOrderCustomNV.allocate(stack).also(block)

public inline fun VkPipelineViewportCoarseSampleOrderStateCreateInfoNV(
  stack: MemoryStack,
  block: (VkPipelineViewportCoarseSampleOrderStateCreateInfoNV) -> Unit = { },
): VkPipelineViewportCoarseSampleOrderStateCreateInfoNV =
  VkPipelineViewportCoarseSampleOrderStateCreateInfoNV.allocate(stack).also(block)

/**
 * The NV and KHR shader group infos are distinct types with distinct factories. The compiler
 * rejects a value of one where the other is expected.
 */
public inline fun VkRayTracingShaderGroupCreateInfoNV(
  stack: MemoryStack,
  block: (VkRayTracingShaderGroupCreateInfoNV) -> Unit = { },
): VkRayTracingShaderGroupCreateInfoNV =
  VkRayTracingShaderGroupCreateInfoNV.allocate(stack).also(block)

public inline fun VkRayTracingPipelineCreateInfoNV(
  stack: MemoryStack,
  block: (VkRayTracingPipelineCreateInfoNV) -> Unit = { },
): VkRayTracingPipelineCreateInfoNV =
  VkRayTracingPipelineCreateInfoNV.allocate(stack).also(block)

public inline fun VkGeometryTrianglesNV(stack: MemoryStack, block: (VkGeometryTrianglesNV) -> Unit = { }): VkGeometryTrianglesNV =
  VkGeometryTrianglesNV.allocate(stack).also(block)

public inline fun VkGeometryAABBNV(stack: MemoryStack, block: (VkGeometryAABBNV) -> Unit = { }): VkGeometryAABBNV =
  VkGeometryAABBNV.allocate(stack).also(block)

public inline fun VkGeometryDataNV(stack: MemoryStack, block: (VkGeometryDataNV) -> Unit = { }): VkGeometryDataNV =
  VkGeometryDataNV.allocate(stack).also(block)

public inline fun VkGeometryNV(stack: MemoryStack, block: (VkGeometryNV) -> Unit = { }): VkGeometryNV =
  VkGeometryNV.allocate(stack).also(block)

public inline fun VkAccelerationStructureInfoNV(stack: MemoryStack, block: (VkAccelerationStructureInfoNV) -> Unit = { }):
    VkAccelerationStructureInfoNV = VkAccelerationStructureInfoNV.allocate(stack).also(block)

public inline fun VkAccelerationStructureCreateInfoNV(
  stack: MemoryStack,
  block: (VkAccelerationStructureCreateInfoNV) -> Unit = { },
):
    VkAccelerationStructureCreateInfoNV = VkAccelerationStructureCreateInfoNV.allocate(stack).also(block)

/**
 * A bind info ties an object to memory only when it is passed to the bind call. Building one here
 * binds nothing.
 */
public inline fun VkBindAccelerationStructureMemoryInfoNV(
  stack: MemoryStack,
  block: (VkBindAccelerationStructureMemoryInfoNV) -> Unit = { },
):
    VkBindAccelerationStructureMemoryInfoNV =
  VkBindAccelerationStructureMemoryInfoNV.allocate(stack).also(block)

public inline fun VkWriteDescriptorSetAccelerationStructureNV(
  stack: MemoryStack,
  block: (VkWriteDescriptorSetAccelerationStructureNV) -> Unit = { },
):
    VkWriteDescriptorSetAccelerationStructureNV =
  VkWriteDescriptorSetAccelerationStructureNV.allocate(stack).also(block)

public inline fun VkAccelerationStructureMemoryRequirementsInfoNV(
  stack: MemoryStack,
  block: (VkAccelerationStructureMemoryRequirementsInfoNV) -> Unit = { },
):
    VkAccelerationStructureMemoryRequirementsInfoNV =
  VkAccelerationStructureMemoryRequirementsInfoNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceRayTracingPropertiesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceRayTracingPropertiesNV) -> Unit = { },
): VkPhysicalDeviceRayTracingPropertiesNV =
  VkPhysicalDeviceRayTracingPropertiesNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV) -> Unit = { },
): VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV =
  VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV.allocate(stack).also(block)

public inline fun VkPipelineRepresentativeFragmentTestStateCreateInfoNV(
  stack: MemoryStack,
  block: (VkPipelineRepresentativeFragmentTestStateCreateInfoNV) -> Unit = { },
): VkPipelineRepresentativeFragmentTestStateCreateInfoNV =
  VkPipelineRepresentativeFragmentTestStateCreateInfoNV.allocate(stack).also(block)

/**
 * The info struct built here is input that the caller fills in `block`. The properties struct
 * built by the factory below is output written by the later query. Both factories treat their
 * structs the same way.
 */
public inline fun VkPhysicalDeviceImageViewImageFormatInfoEXT(
  stack: MemoryStack,
  block: (VkPhysicalDeviceImageViewImageFormatInfoEXT) -> Unit = { },
): VkPhysicalDeviceImageViewImageFormatInfoEXT =
  VkPhysicalDeviceImageViewImageFormatInfoEXT.allocate(stack).also(block)

public inline fun VkFilterCubicImageViewImageFormatPropertiesEXT(
  stack: MemoryStack,
  block: (VkFilterCubicImageViewImageFormatPropertiesEXT) -> Unit = { },
): VkFilterCubicImageViewImageFormatPropertiesEXT =
  VkFilterCubicImageViewImageFormatPropertiesEXT.allocate(stack).also(block)

public inline fun VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM(
  stack: MemoryStack,
  block: (VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM) -> Unit = { },
): VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM =
  VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM.allocate(stack).also(block)

public inline fun VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM(
  stack: MemoryStack,
  block: (VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM) -> Unit = { },
): VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM =
  VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM.allocate(stack).also(block)

/**
 * Importing a host pointer hands the caller's own memory to Vulkan by its address. This factory
 * stores no pointer of its own, so the struct carries only what `block` or the caller writes.
 */
public inline fun VkImportMemoryHostPointerInfoEXT(
  stack: MemoryStack,
  block: (VkImportMemoryHostPointerInfoEXT) -> Unit = { },
): VkImportMemoryHostPointerInfoEXT =
  VkImportMemoryHostPointerInfoEXT.allocate(stack).also(block)

/**
 * By the Vulkan standard, this struct is output of a host-pointer query. The default empty block
 * is enough unless a field must be set before that query.
 */
public inline fun VkMemoryHostPointerPropertiesEXT(
  stack: MemoryStack,
  block: (VkMemoryHostPointerPropertiesEXT) -> Unit = { },
): VkMemoryHostPointerPropertiesEXT =
  VkMemoryHostPointerPropertiesEXT.allocate(stack).also(block)

public inline fun VkPhysicalDeviceExternalMemoryHostPropertiesEXT(
  stack: MemoryStack,
  block: (VkPhysicalDeviceExternalMemoryHostPropertiesEXT) -> Unit = { },
): VkPhysicalDeviceExternalMemoryHostPropertiesEXT =
  VkPhysicalDeviceExternalMemoryHostPropertiesEXT.allocate(stack).also(block)

public inline fun VkPhysicalDeviceShaderClockFeaturesKHR(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShaderClockFeaturesKHR) -> Unit = { },
): VkPhysicalDeviceShaderClockFeaturesKHR =
  VkPhysicalDeviceShaderClockFeaturesKHR.allocate(stack).also(block)

/**
 * A chained create info like this one affects pipeline creation only once it is linked into the
 * create info's pNext chain. This factory does not link it.
 */
public inline fun VkPipelineCompilerControlCreateInfoAMD(
  stack: MemoryStack,
  block: (VkPipelineCompilerControlCreateInfoAMD) -> Unit = { },
): VkPipelineCompilerControlCreateInfoAMD =
  VkPipelineCompilerControlCreateInfoAMD.allocate(stack).also(block)

public inline fun VkPhysicalDeviceShaderCorePropertiesAMD(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShaderCorePropertiesAMD) -> Unit = { },
): VkPhysicalDeviceShaderCorePropertiesAMD =
  VkPhysicalDeviceShaderCorePropertiesAMD.allocate(stack).also(block)

/**
 * By the Vulkan standard, the H.265 session parameter create info points at an add info, which in
 * turn points at caller-owned parameter arrays. The two are built by separate factories here, so
 * linking them is a step for the caller.
 */
public inline fun VkVideoDecodeH265SessionParametersCreateInfoKHR(
  stack: MemoryStack,
  block: (VkVideoDecodeH265SessionParametersCreateInfoKHR) -> Unit = { },
): VkVideoDecodeH265SessionParametersCreateInfoKHR =
  VkVideoDecodeH265SessionParametersCreateInfoKHR.allocate(stack).also(block)

public inline fun VkVideoDecodeH265SessionParametersAddInfoKHR(
  stack: MemoryStack,
  block: (VkVideoDecodeH265SessionParametersAddInfoKHR) -> Unit = { },
): VkVideoDecodeH265SessionParametersAddInfoKHR =
  VkVideoDecodeH265SessionParametersAddInfoKHR.allocate(stack).also(block)

/**
 * A picture info is filled per decode. If one wrapper is reused across frames, every field set for
 * the previous frame stays until it is overwritten, since nothing here clears it.
 */
public inline fun VkVideoDecodeH265PictureInfoKHR(
  stack: MemoryStack,
  block: (VkVideoDecodeH265PictureInfoKHR) -> Unit = { },
): VkVideoDecodeH265PictureInfoKHR =
  VkVideoDecodeH265PictureInfoKHR.allocate(stack).also(block)

public inline fun VkVideoDecodeH265DpbSlotInfoKHR(
  stack: MemoryStack,
  block: (VkVideoDecodeH265DpbSlotInfoKHR) -> Unit = { },
): VkVideoDecodeH265DpbSlotInfoKHR =
  VkVideoDecodeH265DpbSlotInfoKHR.allocate(stack).also(block)

public inline fun VkDeviceMemoryOverallocationCreateInfoAMD(
  stack: MemoryStack,
  block: (VkDeviceMemoryOverallocationCreateInfoAMD) -> Unit = { },
): VkDeviceMemoryOverallocationCreateInfoAMD =
  VkDeviceMemoryOverallocationCreateInfoAMD.allocate(stack).also(block)

public inline fun VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT(
  stack: MemoryStack,
  block: (VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT) -> Unit = { },
): VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT =
  VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT.allocate(stack).also(block)

public inline fun VkPhysicalDeviceMeshShaderFeaturesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceMeshShaderFeaturesNV) -> Unit = { },
): VkPhysicalDeviceMeshShaderFeaturesNV =
  VkPhysicalDeviceMeshShaderFeaturesNV.allocate(stack).also(block)

public inline fun VkPhysicalDeviceMeshShaderPropertiesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceMeshShaderPropertiesNV) -> Unit = { },
): VkPhysicalDeviceMeshShaderPropertiesNV =
  VkPhysicalDeviceMeshShaderPropertiesNV.allocate(stack).also(block)

/**
 * This struct is built in host memory from `stack`. Filling it here does not place it anywhere
 * else, so any copy it needs elsewhere is a separate step taken after this returns.
 */
public inline fun VkDrawMeshTasksIndirectCommandNV(
  stack: MemoryStack,
  block: (VkDrawMeshTasksIndirectCommandNV) -> Unit = { },
): VkDrawMeshTasksIndirectCommandNV =
  VkDrawMeshTasksIndirectCommandNV.allocate(stack).also(block)

/**
 * A factory added to this file should keep the same shape as this one, calling its own type's
 * `allocate` and then `also(block)`. Callers then get the same lifetime and fill rules as for
 * every other factory here.
 */
public inline fun VkPhysicalDeviceShaderImageFootprintFeaturesNV(
  stack: MemoryStack,
  block: (VkPhysicalDeviceShaderImageFootprintFeaturesNV) -> Unit = { },
): VkPhysicalDeviceShaderImageFootprintFeaturesNV =
  VkPhysicalDeviceShaderImageFootprintFeaturesNV.allocate(stack).also(block)
