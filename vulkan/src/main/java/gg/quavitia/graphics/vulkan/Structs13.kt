/*
 * Supplies constructor-style builders for Vulkan struct wrappers in two forms. One form wraps
 * memory at an address the caller gives, and the other takes new space from a MemoryStack through
 * the type's allocate. Both forms build the wrapper first and then run an optional receiver block
 * on it through apply, so the block's field writes land on the object that is returned. Every type
 * with an address builder here also has a stack factory of the same name, and Kotlin picks between
 * them by whether the first argument is a Long or a MemoryStack. The stack factories are inline
 * and the address builders are not, which changes what a return inside the block may do.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

// Each builder wraps the struct at the given address and runs the initializer on it; the initializer defaults to doing nothing.

public fun VkMutableDescriptorTypeListEXT(
    address: Long,
    block: VkMutableDescriptorTypeListEXT.() -> Unit = {},
): VkMutableDescriptorTypeListEXT = VkMutableDescriptorTypeListEXT(address).apply(block)

/**
 * Inside, the call that passes only the address needs no default argument, so Kotlin picks it over
 * this builder, whose block would have to fall back to its default. That keeps the call from
 * recursing, but only while a one-argument constructor exists. If such a constructor loses its
 * address-only form, the call resolves back to this function and never returns. The same holds for
 * every builder in this file.
 */
public fun VkOutOfBandQueueTypeInfoNV(
    address: Long,
    block: VkOutOfBandQueueTypeInfoNV.() -> Unit = {},
): VkOutOfBandQueueTypeInfoNV = VkOutOfBandQueueTypeInfoNV(address).apply(block)

/**
 * apply hands back the receiver itself, so whatever the block changes is on the very instance the
 * caller gets. Reading the fields after the call shows the block's writes.
 */
public fun VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR =
    VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(address).apply(block)

/**
 * The block runs before anything is returned. If it throws, the caller gets no wrapper and nothing
 * is undone, so any fields already written through the address keep their new values.
 */
public fun VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(
    address: Long,
    block: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR =
    VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(address).apply(block)

/**
 * The builder adds no check of its own on the address. Zero or an address from another struct type
 * passes straight through to the constructor.
 */
public fun VkPhysicalDeviceCooperativeMatrixFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceCooperativeMatrixFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixFeaturesKHR =
    VkPhysicalDeviceCooperativeMatrixFeaturesKHR(address).apply(block)

/**
 * With the default block, the result is the same as calling the constructor alone. A caller that
 * sets no fields pays only for one empty lambda call.
 */
public fun VkPhysicalDeviceCooperativeMatrixPropertiesKHR(
    address: Long,
    block: VkPhysicalDeviceCooperativeMatrixPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixPropertiesKHR =
    VkPhysicalDeviceCooperativeMatrixPropertiesKHR(address).apply(block)

/**
 * The block is typed with this struct as receiver, so it can reach only this type's members.
 * Fields of a chained struct must be set on that struct's own instance.
 */
public fun VkPhysicalDeviceCooperativeVectorFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceCooperativeVectorFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorFeaturesNV =
    VkPhysicalDeviceCooperativeVectorFeaturesNV(address).apply(block)

/**
 * Calling with a MemoryStack instead of a Long reaches the inline factory for this type further
 * down, which allocates rather than wraps.
 */
public fun VkPhysicalDeviceCooperativeVectorPropertiesNV(
    address: Long,
    block: VkPhysicalDeviceCooperativeVectorPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorPropertiesNV =
    VkPhysicalDeviceCooperativeVectorPropertiesNV(address).apply(block)

/**
 * The function is not inline, so a bare return inside the block does not compile, and
 * return@VkPhysicalDeviceDataGraphFeaturesARM ends only the block.
 */
public fun VkPhysicalDeviceDataGraphFeaturesARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphFeaturesARM = VkPhysicalDeviceDataGraphFeaturesARM(address).apply(block)

/**
 * No call to allocate happens on this path, and this builder neither reserves nor releases any
 * memory itself.
 */
public fun VkPhysicalDeviceDataGraphOperationSupportARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphOperationSupportARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphOperationSupportARM =
    VkPhysicalDeviceDataGraphOperationSupportARM(address).apply(block)

/**
 * A trailing lambda binds to block, so VkPhysicalDeviceDataGraphProcessingEngineARM(addr) { ... }
 * configures the wrapper in one expression.
 */
public fun VkPhysicalDeviceDataGraphProcessingEngineARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphProcessingEngineARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphProcessingEngineARM =
    VkPhysicalDeviceDataGraphProcessingEngineARM(address).apply(block)

/**
 * apply invokes the block exactly once per call, and only after the constructor has returned.
 */
public fun VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT =
    VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(address).apply(block)

/**
 * The declared return type is the struct type itself, so member access chained after the call
 * needs no cast.
 */
public fun VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV =
    VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(address).apply(block)

/**
 * Leaving the block empty fits a struct that is only read after something else fills the memory at
 * this address.
 */
public fun VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(
    address: Long,
    block: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV =
    VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(address).apply(block)

/**
 * An exception from the constructor propagates before the block is reached, so the block never
 * runs on a wrapper that failed to build.
 */
public fun VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR =
    VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(address).apply(block)

/**
 * An Int variable is not widened to Long implicitly, so it needs toLong before it can be passed as
 * the address.
 */
public fun VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT =
    VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(address).apply(block)

/**
 * The block may read as well as write, so it can copy values out of the wrapper before the caller
 * receives it, all within this one call.
 */
public fun VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(
    address: Long,
    block: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT =
    VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(address).apply(block)

/**
 * The block runs synchronously on the calling thread, because nothing here defers or schedules it.
 */
public fun VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(
    address: Long,
    block: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM =
    VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(address).apply(block)

/**
 * Its stack-based twin further down has the same name, so the two parameter lists must keep
 * differing in their first type or calls become ambiguous.
 */
public fun VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(
    address: Long,
    block: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM =
    VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(address).apply(block)

/**
 * The default block captures nothing and changes no field.
 */
public fun VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT =
    VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(address).apply(block)

/**
 * The builder returns the apply result, so it never creates a second wrapper.
 */
public fun VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(
    address: Long,
    block: VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM.() -> Unit = {},
): VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM =
    VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(address).apply(block)

/**
 * A block is needed only for fields that must hold a value before the struct is handed to another
 * call.
 */
public fun VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV =
    VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(address).apply(block)

/**
 * Any exception inside the block escapes to the caller unchanged, because this builder has no try
 * or finally of its own.
 */
public fun VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(
    address: Long,
    block: VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV =
    VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(address).apply(block)

/**
 * Because the block is a receiver lambda, this inside it means the wrapper, and reaching an outer
 * this needs a label.
 */
public fun VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(
    address: Long,
    block: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM =
    VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(address).apply(block)

/**
 * Reads and writes in the block go straight through the wrapper's members, with no buffering or
 * later commit step in this builder.
 */
public fun VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(
    address: Long,
    block: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM =
    VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(address).apply(block)

/**
 * This address form and the stack form below share a name and block type, and only the first
 * parameter tells them apart.
 */
public fun VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR =
    VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(address).apply(block)

/**
 * This is the last of the address builders, and every function after it allocates from a
 * MemoryStack instead of wrapping given memory.
 */
public fun VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceVideoDecodeVP9FeaturesKHR =
    VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(address).apply(block)

/**
 * Every factory in this file follows one pattern: allocate the struct from the given stack, run
 * the block with the new struct as receiver, and return that same struct. Because the function is
 * inline, the block is not kept as a lambda object, and a return written inside it can leave the
 * calling function. The block runs only after allocation, so any field it sets replaces whatever
 * allocate wrote there. With the default empty block, the struct is returned exactly as allocate
 * left it. Nothing here frees the allocation, including when the block throws, so the struct's
 * lifetime is governed by the stack passed in. Keep the block from holding or publishing the
 * receiver beyond the scope that owns that stack.
 */
public inline fun VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR =
  VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR.allocate(stack).apply(block)

/**
 * No address builder for this type exists here, so its result in this file always comes from
 * allocate.
 */
public inline fun VkSwapchainPresentFenceInfoKHR(stack: MemoryStack,
    block: VkSwapchainPresentFenceInfoKHR.() -> Unit = {}): VkSwapchainPresentFenceInfoKHR =
  VkSwapchainPresentFenceInfoKHR.allocate(stack).apply(block)

/**
 * Being public inline, its body is copied into callers, so allocate must stay public or published
 * API for callers to keep compiling.
 */
public inline fun VkSwapchainPresentModesCreateInfoKHR(stack: MemoryStack,
    block: VkSwapchainPresentModesCreateInfoKHR.() -> Unit = {}): VkSwapchainPresentModesCreateInfoKHR
    = VkSwapchainPresentModesCreateInfoKHR.allocate(stack).apply(block)

/**
 * A return written in the block leaves the calling function at once, while the struct, already
 * allocated, stays on the stack.
 */
public inline fun VkSwapchainPresentModeInfoKHR(stack: MemoryStack,
    block: VkSwapchainPresentModeInfoKHR.() -> Unit = {}): VkSwapchainPresentModeInfoKHR =
  VkSwapchainPresentModeInfoKHR.allocate(stack).apply(block)

/**
 * Since the block is inlined, it can read and assign the caller's local variables directly, with
 * no closure object.
 */
public inline fun VkSwapchainPresentScalingCreateInfoKHR(stack: MemoryStack,
    block: VkSwapchainPresentScalingCreateInfoKHR.() -> Unit = {}): VkSwapchainPresentScalingCreateInfoKHR =
  VkSwapchainPresentScalingCreateInfoKHR.allocate(stack).apply(block)

/**
 * A change to this body reaches only code compiled afterwards, because callers compiled earlier
 * hold their own inlined copy.
 */
public inline fun VkReleaseSwapchainImagesInfoKHR(stack: MemoryStack,
    block: VkReleaseSwapchainImagesInfoKHR.() -> Unit = {}): VkReleaseSwapchainImagesInfoKHR =
  VkReleaseSwapchainImagesInfoKHR.allocate(stack).apply(block)

/**
 * Unlike its address twin above, this form reserves new memory, so it suits structs the caller
 * builds rather than ones already in place.
 */
public inline fun VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(
  stack: MemoryStack,
  block: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM =
  VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM.allocate(stack).apply(block)

/**
 * With no block, the allocated struct is returned untouched, ready for code that fills its fields
 * afterwards.
 */
public inline fun VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV =
  VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV.allocate(stack).apply(block)

/**
 * The choice between this and the address overload depends only on the static type of the first
 * argument, and a nullable MemoryStack matches neither.
 */
public inline fun VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV =
  VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV.allocate(stack).apply(block)

/**
 * allocate receives the stack unchanged, so the size and placement of the reservation are decided
 * there, not here.
 */
public inline fun VkPhysicalDeviceCooperativeVectorPropertiesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeVectorPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorPropertiesNV =
  VkPhysicalDeviceCooperativeVectorPropertiesNV.allocate(stack).apply(block)

/**
 * Because the lambda is inlined, the block may make suspend calls when the caller is itself a
 * suspend function.
 */
public inline fun VkPhysicalDeviceCooperativeVectorFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeVectorFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorFeaturesNV =
  VkPhysicalDeviceCooperativeVectorFeaturesNV.allocate(stack).apply(block)

/**
 * Calling this inside a long loop on one stack adds one allocation per iteration, since nothing
 * here releases space.
 */
public inline fun VkCooperativeVectorPropertiesNV(stack: MemoryStack,
    block: VkCooperativeVectorPropertiesNV.() -> Unit = {}): VkCooperativeVectorPropertiesNV =
  VkCooperativeVectorPropertiesNV.allocate(stack).apply(block)

/**
 * The apply order makes sure the fields set in the block are in place before the caller can hand
 * the struct to anything that reads them.
 */
public inline fun VkConvertCooperativeVectorMatrixInfoNV(stack: MemoryStack,
    block: VkConvertCooperativeVectorMatrixInfoNV.() -> Unit = {}): VkConvertCooperativeVectorMatrixInfoNV =
  VkConvertCooperativeVectorMatrixInfoNV.allocate(stack).apply(block)

/**
 * The returned reference is exactly the one allocate produced, so identity comparisons against it
 * hold after the call.
 */
public inline fun VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV =
  VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV.allocate(stack).apply(block)

/**
 * Its address-based sibling sits near the top of the file; use that one when the memory already
 * exists and this one when it does not.
 */
public inline fun VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV =
  VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV.allocate(stack).apply(block)

/**
 * Passing a stored function value as block also works, and the compiler then invokes that value
 * instead of inlining a literal body.
 */
public inline fun VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT =
  VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT.allocate(stack).apply(block)

/**
 * The list type has both this stack form and the address builder at the top, and this form
 * allocates one struct per call.
 */
public inline fun VkMutableDescriptorTypeListEXT(stack: MemoryStack,
    block: VkMutableDescriptorTypeListEXT.() -> Unit = {}): VkMutableDescriptorTypeListEXT =
  VkMutableDescriptorTypeListEXT.allocate(stack).apply(block)

/**
 * Any pointer fields the block sets should refer to memory that lives at least as long as the
 * stack scope owning this struct.
 */
public inline fun VkMutableDescriptorTypeCreateInfoEXT(stack: MemoryStack,
    block: VkMutableDescriptorTypeCreateInfoEXT.() -> Unit = {}): VkMutableDescriptorTypeCreateInfoEXT
    = VkMutableDescriptorTypeCreateInfoEXT.allocate(stack).apply(block)

/**
 * When inlined, the default empty block adds no code, leaving only the allocate call at the call
 * site.
 */
public inline fun VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT =
  VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT.allocate(stack).apply(block)

/**
 * Values the block writes can be replaced by any later writer of this struct, since the factory
 * does not protect them.
 */
public inline fun VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT =
  VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT.allocate(stack).apply(block)

/**
 * Setting structs made by the factory below can be referenced from this block, provided their
 * stack outlives this struct's use.
 */
public inline fun VkLayerSettingsCreateInfoEXT(stack: MemoryStack,
    block: VkLayerSettingsCreateInfoEXT.() -> Unit = {}): VkLayerSettingsCreateInfoEXT =
  VkLayerSettingsCreateInfoEXT.allocate(stack).apply(block)

/**
 * The name matches the type, so a call reads like a constructor. Inside the block, an unqualified
 * name refers to the struct's own member first.
 */
public inline fun VkLayerSettingEXT(stack: MemoryStack,
    block: VkLayerSettingEXT.() -> Unit = {}): VkLayerSettingEXT =
  VkLayerSettingEXT.allocate(stack).apply(block)

/**
 * Feature factories in this group have the same shape, and the only thing that differs between
 * them is the type whose allocate is called.
 */
public inline fun VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM =
  VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM.allocate(stack).apply(block)

/**
 * Because the factory returns the receiver, the result can be passed directly as an argument in
 * the same expression that creates it.
 */
public inline fun VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM =
  VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM.allocate(stack).apply(block)

/**
 * The block takes a receiver and no parameter, so it cannot refer to the struct through it.
 */
public inline fun VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT =
  VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT.allocate(stack).apply(block)

/**
 * If the block throws, the exception comes from the caller's own frame, because after inlining no
 * separate call to this function remains.
 */
public inline fun VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR =
  VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR.allocate(stack).apply(block)

/**
 * The stack is used only once here, for allocate, and the block can reach it only by capturing it
 * from the caller's scope.
 */
public inline fun VkLatencySleepModeInfoNV(stack: MemoryStack,
    block: VkLatencySleepModeInfoNV.() -> Unit = {}): VkLatencySleepModeInfoNV =
  VkLatencySleepModeInfoNV.allocate(stack).apply(block)

/**
 * The factory checks nothing about the stack, so what happens with an unusable stack is decided by
 * allocate alone.
 */
public inline fun VkLatencySleepInfoNV(stack: MemoryStack,
    block: VkLatencySleepInfoNV.() -> Unit = {}): VkLatencySleepInfoNV =
  VkLatencySleepInfoNV.allocate(stack).apply(block)

/**
 * Setting fields in the block keeps creation and configuration in one expression, so the caller
 * never holds a half-set struct.
 */
public inline fun VkSetLatencyMarkerInfoNV(stack: MemoryStack,
    block: VkSetLatencyMarkerInfoNV.() -> Unit = {}): VkSetLatencyMarkerInfoNV =
  VkSetLatencyMarkerInfoNV.allocate(stack).apply(block)

/**
 * A struct whose fields are filled later can still be created here with an empty block and read
 * after the call that fills it.
 */
public inline fun VkGetLatencyMarkerInfoNV(stack: MemoryStack,
    block: VkGetLatencyMarkerInfoNV.() -> Unit = {}): VkGetLatencyMarkerInfoNV =
  VkGetLatencyMarkerInfoNV.allocate(stack).apply(block)

/**
 * One call builds one struct, so a batch needs one call per element or a separate array
 * allocation.
 */
public inline fun VkLatencyTimingsFrameReportNV(stack: MemoryStack,
    block: VkLatencyTimingsFrameReportNV.() -> Unit = {}): VkLatencyTimingsFrameReportNV =
  VkLatencyTimingsFrameReportNV.allocate(stack).apply(block)

/**
 * Values captured into the block are read when the block runs, which is during this call and never
 * later.
 */
public inline fun VkLatencySubmissionPresentIdNV(stack: MemoryStack,
    block: VkLatencySubmissionPresentIdNV.() -> Unit = {}): VkLatencySubmissionPresentIdNV =
  VkLatencySubmissionPresentIdNV.allocate(stack).apply(block)

/**
 * The type on which allocate is called and the return type must match exactly, and a mismatch
 * fails at compile time, not at run time.
 */
public inline fun VkSwapchainLatencyCreateInfoNV(stack: MemoryStack,
    block: VkSwapchainLatencyCreateInfoNV.() -> Unit = {}): VkSwapchainLatencyCreateInfoNV =
  VkSwapchainLatencyCreateInfoNV.allocate(stack).apply(block)

/**
 * A Long first argument goes to the address builder near the top of the file with this name, and a
 * MemoryStack comes here.
 */
public inline fun VkOutOfBandQueueTypeInfoNV(stack: MemoryStack,
    block: VkOutOfBandQueueTypeInfoNV.() -> Unit = {}): VkOutOfBandQueueTypeInfoNV =
  VkOutOfBandQueueTypeInfoNV.allocate(stack).apply(block)

/**
 * Allocating with an empty block suits a struct that a later call will write into.
 */
public inline fun VkLatencySurfaceCapabilitiesNV(stack: MemoryStack,
    block: VkLatencySurfaceCapabilitiesNV.() -> Unit = {}): VkLatencySurfaceCapabilitiesNV =
  VkLatencySurfaceCapabilitiesNV.allocate(stack).apply(block)

/**
 * A block that reads fields right after allocate sees whatever allocate left there.
 */
public inline fun VkCooperativeMatrixPropertiesKHR(stack: MemoryStack,
    block: VkCooperativeMatrixPropertiesKHR.() -> Unit = {}): VkCooperativeMatrixPropertiesKHR =
  VkCooperativeMatrixPropertiesKHR.allocate(stack).apply(block)

/**
 * This factory and the next one follow the same allocate-then-apply pattern, and only the struct
 * type differs.
 */
public inline fun VkPhysicalDeviceCooperativeMatrixFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeMatrixFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixFeaturesKHR =
  VkPhysicalDeviceCooperativeMatrixFeaturesKHR.allocate(stack).apply(block)

/**
 * The receiver inside the block and the returned value are the same reference, so either one gives
 * access to the same memory.
 */
public inline fun VkPhysicalDeviceCooperativeMatrixPropertiesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeMatrixPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixPropertiesKHR =
  VkPhysicalDeviceCooperativeMatrixPropertiesKHR.allocate(stack).apply(block)

/**
 * The same allocate-then-configure order applies here. Filling nested or pointed-to data on the
 * same stack inside the block keeps all of it under one lifetime.
 */
public inline fun VkPhysicalDeviceDataGraphFeaturesARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceDataGraphFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphFeaturesARM =
  VkPhysicalDeviceDataGraphFeaturesARM.allocate(stack).apply(block)

/**
 * The factory reserves only what allocate gives for this one type, and any data the struct points
 * to must be provided separately.
 */
public inline fun VkDataGraphPipelineConstantARM(stack: MemoryStack,
    block: VkDataGraphPipelineConstantARM.() -> Unit = {}): VkDataGraphPipelineConstantARM =
  VkDataGraphPipelineConstantARM.allocate(stack).apply(block)

/**
 * After inlining, the block runs inside the caller, so it can assign the caller's local var
 * values, for example to record this struct.
 */
public inline fun VkDataGraphPipelineResourceInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineResourceInfoARM.() -> Unit = {}): VkDataGraphPipelineResourceInfoARM =
  VkDataGraphPipelineResourceInfoARM.allocate(stack).apply(block)

/**
 * Linking this struct into another struct's chain inside the block keeps the linking next to its
 * creation.
 */
public inline fun VkDataGraphPipelineCompilerControlCreateInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineCompilerControlCreateInfoARM.() -> Unit = {},
): VkDataGraphPipelineCompilerControlCreateInfoARM =
  VkDataGraphPipelineCompilerControlCreateInfoARM.allocate(stack).apply(block)

/**
 * Helper structs may be built first and then referenced from this struct's block, all from the
 * same stack.
 */
public inline fun VkDataGraphPipelineCreateInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineCreateInfoARM.() -> Unit = {}): VkDataGraphPipelineCreateInfoARM =
  VkDataGraphPipelineCreateInfoARM.allocate(stack).apply(block)

/**
 * A lambda with a different receiver type does not match block, so the compiler rejects a block
 * written for another struct.
 */
public inline fun VkDataGraphPipelineShaderModuleCreateInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineShaderModuleCreateInfoARM.() -> Unit = {}):
    VkDataGraphPipelineShaderModuleCreateInfoARM =
  VkDataGraphPipelineShaderModuleCreateInfoARM.allocate(stack).apply(block)

/**
 * Only the struct's memory is tied to the stack, and nothing here creates or destroys any Vulkan
 * object.
 */
public inline fun VkDataGraphPipelineSessionCreateInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineSessionCreateInfoARM.() -> Unit = {}):
    VkDataGraphPipelineSessionCreateInfoARM =
  VkDataGraphPipelineSessionCreateInfoARM.allocate(stack).apply(block)

/**
 * The factory sets no field, so an input struct needs every field its consumer reads to be set in
 * the block or afterwards.
 */
public inline fun VkDataGraphPipelineSessionBindPointRequirementsInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineSessionBindPointRequirementsInfoARM.() -> Unit = {},
): VkDataGraphPipelineSessionBindPointRequirementsInfoARM =
  VkDataGraphPipelineSessionBindPointRequirementsInfoARM.allocate(stack).apply(block)

/**
 * An empty block leaves this entry exactly as allocate returned it, and that is the state any
 * later writer starts from.
 */
public inline fun VkDataGraphPipelineSessionBindPointRequirementARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineSessionBindPointRequirementARM.() -> Unit = {},
): VkDataGraphPipelineSessionBindPointRequirementARM =
  VkDataGraphPipelineSessionBindPointRequirementARM.allocate(stack).apply(block)

/**
 * The stack argument is evaluated once, before allocate, and the block always runs after that.
 */
public inline fun VkDataGraphPipelineSessionMemoryRequirementsInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineSessionMemoryRequirementsInfoARM.() -> Unit = {},
): VkDataGraphPipelineSessionMemoryRequirementsInfoARM =
  VkDataGraphPipelineSessionMemoryRequirementsInfoARM.allocate(stack).apply(block)

/**
 * The factory keeps no reference to the struct or to anything the block stores in it once it
 * returns.
 */
public inline fun VkBindDataGraphPipelineSessionMemoryInfoARM(stack: MemoryStack,
    block: VkBindDataGraphPipelineSessionMemoryInfoARM.() -> Unit = {}):
    VkBindDataGraphPipelineSessionMemoryInfoARM =
  VkBindDataGraphPipelineSessionMemoryInfoARM.allocate(stack).apply(block)

/**
 * apply here is the standard library scope function, which calls the block once and returns the
 * receiver.
 */
public inline fun VkDataGraphPipelineInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineInfoARM.() -> Unit = {}): VkDataGraphPipelineInfoARM =
  VkDataGraphPipelineInfoARM.allocate(stack).apply(block)

/**
 * With a trailing lambda the call reads VkDataGraphPipelinePropertyQueryResultARM(stack) { ... },
 * a form that every factory here accepts.
 */
public inline fun VkDataGraphPipelinePropertyQueryResultARM(stack: MemoryStack,
    block: VkDataGraphPipelinePropertyQueryResultARM.() -> Unit = {}):
    VkDataGraphPipelinePropertyQueryResultARM =
  VkDataGraphPipelinePropertyQueryResultARM.allocate(stack).apply(block)

/**
 * The factory body copies nothing into the struct, so any data referenced from it must stay valid
 * while the struct is read.
 */
public inline fun VkDataGraphPipelineIdentifierCreateInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineIdentifierCreateInfoARM.() -> Unit = {}):
    VkDataGraphPipelineIdentifierCreateInfoARM =
  VkDataGraphPipelineIdentifierCreateInfoARM.allocate(stack).apply(block)

/**
 * Calling this again does not reset a struct built earlier, because each call goes through
 * allocate anew.
 */
public inline fun VkDataGraphPipelineDispatchInfoARM(stack: MemoryStack,
    block: VkDataGraphPipelineDispatchInfoARM.() -> Unit = {}): VkDataGraphPipelineDispatchInfoARM =
  VkDataGraphPipelineDispatchInfoARM.allocate(stack).apply(block)

/**
 * Its non-inline address twin appears near the top, and only this form permits a non-local return
 * from the block.
 */
public inline fun VkPhysicalDeviceDataGraphProcessingEngineARM(stack: MemoryStack,
    block: VkPhysicalDeviceDataGraphProcessingEngineARM.() -> Unit = {}):
    VkPhysicalDeviceDataGraphProcessingEngineARM =
  VkPhysicalDeviceDataGraphProcessingEngineARM.allocate(stack).apply(block)

/**
 * this cannot be reassigned inside the block, so apply always hands back the struct that allocate
 * produced.
 */
public inline fun VkQueueFamilyDataGraphPropertiesARM(stack: MemoryStack,
    block: VkQueueFamilyDataGraphPropertiesARM.() -> Unit = {}): VkQueueFamilyDataGraphPropertiesARM
    = VkQueueFamilyDataGraphPropertiesARM.allocate(stack).apply(block)

/**
 * The factory makes no Vulkan call, so the fields set here take effect only when later code passes
 * the struct on.
 */
public inline fun VkDataGraphProcessingEngineCreateInfoARM(stack: MemoryStack,
    block: VkDataGraphProcessingEngineCreateInfoARM.() -> Unit = {}):
    VkDataGraphProcessingEngineCreateInfoARM =
  VkDataGraphProcessingEngineCreateInfoARM.allocate(stack).apply(block)

/**
 * This factory and its address twin take the same receiver lambda type, so one block value can
 * configure either form.
 */
public inline fun VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(
  stack: MemoryStack,
  block: VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM.() -> Unit = {},
): VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM =
  VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM.allocate(stack).apply(block)

/**
 * The inline body is tiny, so each call adds little code beyond the block's own statements.
 */
public inline fun VkQueueFamilyDataGraphProcessingEnginePropertiesARM(stack: MemoryStack,
    block: VkQueueFamilyDataGraphProcessingEnginePropertiesARM.() -> Unit = {}):
    VkQueueFamilyDataGraphProcessingEnginePropertiesARM =
  VkQueueFamilyDataGraphProcessingEnginePropertiesARM.allocate(stack).apply(block)

/**
 * Overload choice between this and the address builder of the same name rests on the first
 * argument, never on the block.
 */
public inline fun VkPhysicalDeviceDataGraphOperationSupportARM(stack: MemoryStack,
    block: VkPhysicalDeviceDataGraphOperationSupportARM.() -> Unit = {}):
    VkPhysicalDeviceDataGraphOperationSupportARM =
  VkPhysicalDeviceDataGraphOperationSupportARM.allocate(stack).apply(block)

/**
 * Even with the longest name here, the function name, the type whose allocate is called and the
 * return type must all be the same.
 */
public inline fun VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(
  stack: MemoryStack,
  block: VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM.() -> Unit = {},
): VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM =
  VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM.allocate(stack).apply(block)

/**
 * A quality entry built here is a single struct, and an array of them is beyond what this factory
 * produces.
 */
public inline fun VkDataGraphTOSANameQualityARM(stack: MemoryStack,
    block: VkDataGraphTOSANameQualityARM.() -> Unit = {}): VkDataGraphTOSANameQualityARM =
  VkDataGraphTOSANameQualityARM.allocate(stack).apply(block)

/**
 * An empty block is enough when the struct only receives output, and the returned reference is
 * what the later reader uses.
 */
public inline fun VkQueueFamilyDataGraphTOSAPropertiesARM(stack: MemoryStack,
    block: VkQueueFamilyDataGraphTOSAPropertiesARM.() -> Unit = {}):
    VkQueueFamilyDataGraphTOSAPropertiesARM =
  VkQueueFamilyDataGraphTOSAPropertiesARM.allocate(stack).apply(block)

/**
 * This feature factory has an address twin, while the begin-info factory just below is stack-only.
 */
public inline fun VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(
  stack: MemoryStack,
  block: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM =
  VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM.allocate(stack).apply(block)

/**
 * Any array this begin info points to must stay valid until the call that reads it has finished,
 * and the stack scope must cover that time.
 */
public inline fun VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM(stack: MemoryStack,
    block: VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM.() -> Unit = {}):
    VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM =
  VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM.allocate(stack).apply(block)

/**
 * Both overloads of this name return the same type, so callers can switch between wrapping and
 * allocating without changing later code.
 */
public inline fun VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(stack: MemoryStack,
    block: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR.() -> Unit = {}):
    VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR =
  VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR.allocate(stack).apply(block)

/**
 * The address form is not inline and this one is, so a block that contains a bare return compiles
 * only with this stack form.
 */
public inline fun VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(stack: MemoryStack,
    block: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR.() -> Unit = {}):
    VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR =
  VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR.allocate(stack).apply(block)

/**
 * From here on the factories cover video structs, and none of them has an address builder except
 * the VP9 features type at the end.
 */
public inline fun VkVideoDecodeAV1SessionParametersCreateInfoKHR(stack: MemoryStack,
    block: VkVideoDecodeAV1SessionParametersCreateInfoKHR.() -> Unit = {}):
    VkVideoDecodeAV1SessionParametersCreateInfoKHR =
  VkVideoDecodeAV1SessionParametersCreateInfoKHR.allocate(stack).apply(block)

/**
 * Picture info set in the block is only data in the struct, and the factory performs no decoding.
 */
public inline fun VkVideoDecodeAV1PictureInfoKHR(stack: MemoryStack,
    block: VkVideoDecodeAV1PictureInfoKHR.() -> Unit = {}): VkVideoDecodeAV1PictureInfoKHR =
  VkVideoDecodeAV1PictureInfoKHR.allocate(stack).apply(block)

/**
 * Each call builds one slot struct, so several reference slots need one call each.
 */
public inline fun VkVideoDecodeAV1DpbSlotInfoKHR(stack: MemoryStack,
    block: VkVideoDecodeAV1DpbSlotInfoKHR.() -> Unit = {}): VkVideoDecodeAV1DpbSlotInfoKHR =
  VkVideoDecodeAV1DpbSlotInfoKHR.allocate(stack).apply(block)

/**
 * The block runs once and before the return, so any check the caller makes on the result already
 * sees the block's settings.
 */
public inline fun VkPhysicalDeviceVideoEncodeAV1FeaturesKHR(stack: MemoryStack,
    block: VkPhysicalDeviceVideoEncodeAV1FeaturesKHR.() -> Unit = {}):
    VkPhysicalDeviceVideoEncodeAV1FeaturesKHR =
  VkPhysicalDeviceVideoEncodeAV1FeaturesKHR.allocate(stack).apply(block)

/**
 * An empty block leaves only allocate's work, which is enough when a later call is the one that
 * writes the fields.
 */
public inline fun VkVideoEncodeAV1QualityLevelPropertiesKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1QualityLevelPropertiesKHR.() -> Unit = {}):
    VkVideoEncodeAV1QualityLevelPropertiesKHR =
  VkVideoEncodeAV1QualityLevelPropertiesKHR.allocate(stack).apply(block)

/**
 * Any pointers this create info needs are set by the caller in the block, never by the factory.
 */
public inline fun VkVideoEncodeAV1SessionParametersCreateInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1SessionParametersCreateInfoKHR.() -> Unit = {}):
    VkVideoEncodeAV1SessionParametersCreateInfoKHR =
  VkVideoEncodeAV1SessionParametersCreateInfoKHR.allocate(stack).apply(block)

/**
 * Each assignment in the block is a separate write through the wrapper, even though the block
 * reads as a single unit.
 */
public inline fun VkVideoEncodeAV1PictureInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1PictureInfoKHR.() -> Unit = {}): VkVideoEncodeAV1PictureInfoKHR =
  VkVideoEncodeAV1PictureInfoKHR.allocate(stack).apply(block)

/**
 * This factory differs from the decode slot factory above only in the type it allocates and
 * returns.
 */
public inline fun VkVideoEncodeAV1DpbSlotInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1DpbSlotInfoKHR.() -> Unit = {}): VkVideoEncodeAV1DpbSlotInfoKHR =
  VkVideoEncodeAV1DpbSlotInfoKHR.allocate(stack).apply(block)

/**
 * Even a small value struct goes through allocate, so it takes stack space and shares the stack's
 * lifetime.
 */
public inline fun VkVideoEncodeAV1QIndexKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1QIndexKHR.() -> Unit = {}): VkVideoEncodeAV1QIndexKHR =
  VkVideoEncodeAV1QIndexKHR.allocate(stack).apply(block)

/**
 * Frame size values set in the block are plain field writes, and the factory applies no limits or
 * rounding to them.
 */
public inline fun VkVideoEncodeAV1FrameSizeKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1FrameSizeKHR.() -> Unit = {}): VkVideoEncodeAV1FrameSizeKHR =
  VkVideoEncodeAV1FrameSizeKHR.allocate(stack).apply(block)

/**
 * The block may be left empty and the fields set later through the returned reference, and both
 * paths write the same struct.
 */
public inline fun VkVideoEncodeAV1GopRemainingFrameInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1GopRemainingFrameInfoKHR.() -> Unit = {}):
    VkVideoEncodeAV1GopRemainingFrameInfoKHR =
  VkVideoEncodeAV1GopRemainingFrameInfoKHR.allocate(stack).apply(block)

/**
 * A rate control struct built here holds only what the block sets on top of allocate's initial
 * state.
 */
public inline fun VkVideoEncodeAV1RateControlInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1RateControlInfoKHR.() -> Unit = {}): VkVideoEncodeAV1RateControlInfoKHR =
  VkVideoEncodeAV1RateControlInfoKHR.allocate(stack).apply(block)

/**
 * Each call returns the struct its own allocate produced, so several layers need several calls.
 */
public inline fun VkVideoEncodeAV1RateControlLayerInfoKHR(stack: MemoryStack,
    block: VkVideoEncodeAV1RateControlLayerInfoKHR.() -> Unit = {}):
    VkVideoEncodeAV1RateControlLayerInfoKHR =
  VkVideoEncodeAV1RateControlLayerInfoKHR.allocate(stack).apply(block)

/**
 * This last factory pairs with the VP9 address builder above, and its struct is usable only while
 * the stack passed in still holds it.
 */
public inline fun VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(stack: MemoryStack,
    block: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR.() -> Unit = {}):
    VkPhysicalDeviceVideoDecodeVP9FeaturesKHR =
  VkPhysicalDeviceVideoDecodeVP9FeaturesKHR.allocate(stack).apply(block)
