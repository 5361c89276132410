/*
 * Each public function here gets one native struct from its type's allocate(stack), runs the
 * caller's block with that struct as receiver to fill it in, and returns only the struct's address
 * as a Long. Every function has the same three-step body and differs only in the struct type, so a
 * change to one usually belongs in all of them. Because they are inline, each call copies
 * allocate, the block and the address read into the caller, and no lambda object is created. The
 * MemoryStack passed in is the only state involved, and the functions keep none of their own.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * The order inside the return matters. allocate runs first, then apply runs block on the new
 * wrapper and hands back that same wrapper, and only then is address read. So every write made by
 * block lands in the struct whose address is returned. The wrapper object itself is dropped here
 * and callers keep only the Long, so any field that must be set has to be set inside block.
 */
public inline fun VkPipelineExecutableInternalRepresentationKHR(
    stack: MemoryStack,
    block: VkPipelineExecutableInternalRepresentationKHR.() -> Unit = {},
): Long {
    return VkPipelineExecutableInternalRepresentationKHR.allocate(stack).apply(block).address
}
/**
 * With the default empty block, the struct is returned exactly as allocate left it. No field is
 * written here, so anything beyond what allocate does is up to the caller.
 */
public inline fun VkPhysicalDeviceMapMemoryPlacedFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceMapMemoryPlacedFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceMapMemoryPlacedFeaturesEXT.allocate(stack).apply(block).address
}
/**
 * Both this function and apply are inline, and block is not marked crossinline. A return written
 * inside block therefore exits the caller's enclosing function and skips the address read, even
 * though allocate has already run by then.
 */
public inline fun VkPhysicalDeviceMapMemoryPlacedPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceMapMemoryPlacedPropertiesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceMapMemoryPlacedPropertiesEXT.allocate(stack).apply(block).address
}
/**
 * If block throws, the exception reaches the caller unchanged and no address is returned. This
 * function does nothing to undo the allocation already made through stack.
 */
public inline fun VkMemoryMapPlacedInfoEXT(stack: MemoryStack, block: VkMemoryMapPlacedInfoEXT.() -> Unit = {}): Long {
    return VkMemoryMapPlacedInfoEXT.allocate(stack).apply(block).address
}
/**
 * Calling this twice with the same stack makes two separate allocate calls, so each call yields
 * its own struct and address. Nothing is cached or shared between calls.
 */
public inline fun VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT.allocate(stack).apply(block).address
}
/**
 * The Long result carries no type. The compiler accepts it anywhere a Long is taken, so a caller
 * passing it on must keep track of which struct kind it points at.
 */
public inline fun VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV.allocate(stack).apply(block).address
}
/**
 * Inside block, this is the freshly allocated wrapper, so its members can be used unqualified. A
 * name that exists both on the wrapper and in the caller's scope resolves to the wrapper's member
 * first.
 */
public inline fun VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV.allocate(stack).apply(block).address
}
/**
 * block may itself call another function from this group with the same stack. That inner allocate
 * runs after the outer one has already happened, and block can keep the inner Long for its own
 * use.
 */
public inline fun VkGraphicsShaderGroupCreateInfoNV(
    stack: MemoryStack,
    block: VkGraphicsShaderGroupCreateInfoNV.() -> Unit = {},
): Long {
    return VkGraphicsShaderGroupCreateInfoNV.allocate(stack).apply(block).address
}
/**
 * The function has the same name as the struct type, so a call such as
 * VkGraphicsPipelineShaderGroupsCreateInfoNV(stack) { } reads like a constructor. It yields an
 * address, though, not an object.
 */
public inline fun VkGraphicsPipelineShaderGroupsCreateInfoNV(
    stack: MemoryStack,
    block: VkGraphicsPipelineShaderGroupsCreateInfoNV.() -> Unit = {},
): Long {
    return VkGraphicsPipelineShaderGroupsCreateInfoNV.allocate(stack).apply(block).address
}
/**
 * stack is passed straight to allocate and used nowhere else. Which memory backs the struct is
 * decided entirely by allocate and by the stack's state at the time of the call.
 */
public inline fun VkBindShaderGroupIndirectCommandNV(
    stack: MemoryStack,
    block: VkBindShaderGroupIndirectCommandNV.() -> Unit = {},
): Long {
    return VkBindShaderGroupIndirectCommandNV.allocate(stack).apply(block).address
}
/**
 * No checking happens here. Whatever block writes, including leaving members untouched, reaches
 * the returned address as is.
 */
public inline fun VkBindIndexBufferIndirectCommandNV(
    stack: MemoryStack,
    block: VkBindIndexBufferIndirectCommandNV.() -> Unit = {},
): Long {
    return VkBindIndexBufferIndirectCommandNV.allocate(stack).apply(block).address
}
/**
 * This is a public inline function, so the allocate and address it calls must themselves be public
 * or published API. Narrowing their visibility would stop this body from compiling.
 */
public inline fun VkBindVertexBufferIndirectCommandNV(
    stack: MemoryStack,
    block: VkBindVertexBufferIndirectCommandNV.() -> Unit = {},
): Long {
    return VkBindVertexBufferIndirectCommandNV.allocate(stack).apply(block).address
}
public inline fun VkSetStateFlagsIndirectCommandNV(
    stack: MemoryStack,
    block: VkSetStateFlagsIndirectCommandNV.() -> Unit = {},
): Long {
    return VkSetStateFlagsIndirectCommandNV.allocate(stack).apply(block).address
}
/**
 * The body is copied into every call site, so a change here takes effect only in callers that are
 * compiled again.
 */
public inline fun VkIndirectCommandsStreamNV(
    stack: MemoryStack,
    block: VkIndirectCommandsStreamNV.() -> Unit = {},
): Long {
    return VkIndirectCommandsStreamNV.allocate(stack).apply(block).address
}
public inline fun VkIndirectCommandsLayoutTokenNV(
    stack: MemoryStack,
    block: VkIndirectCommandsLayoutTokenNV.() -> Unit = {},
): Long {
    return VkIndirectCommandsLayoutTokenNV.allocate(stack).apply(block).address
}
/**
 * block runs exactly once and synchronously, before the address is read. It cannot be stored and
 * run later, because it is consumed inside apply at this point.
 */
public inline fun VkIndirectCommandsLayoutCreateInfoNV(
    stack: MemoryStack,
    block: VkIndirectCommandsLayoutCreateInfoNV.() -> Unit = {},
): Long {
    return VkIndirectCommandsLayoutCreateInfoNV.allocate(stack).apply(block).address
}
public inline fun VkGeneratedCommandsInfoNV(
    stack: MemoryStack,
    block: VkGeneratedCommandsInfoNV.() -> Unit = {},
): Long {
    return VkGeneratedCommandsInfoNV.allocate(stack).apply(block).address
}
/**
 * Because block is the last parameter, callers can use trailing lambda syntax, as in
 * VkGeneratedCommandsMemoryRequirementsInfoNV(stack) { ... }. They can also pass a named block
 * argument.
 */
public inline fun VkGeneratedCommandsMemoryRequirementsInfoNV(
    stack: MemoryStack,
    block: VkGeneratedCommandsMemoryRequirementsInfoNV.() -> Unit = {},
): Long {
    return VkGeneratedCommandsMemoryRequirementsInfoNV.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceInheritedViewportScissorFeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceInheritedViewportScissorFeaturesNV.() -> Unit = {},
): Long {
    return VkPhysicalDeviceInheritedViewportScissorFeaturesNV.allocate(stack).apply(block).address
}
/**
 * block has a function type with receiver, so a reference to a function that takes this struct
 * type as receiver can be passed in. That lets one setup routine be reused across several calls.
 */
public inline fun VkCommandBufferInheritanceViewportScissorInfoNV(
    stack: MemoryStack,
    block: VkCommandBufferInheritanceViewportScissorInfoNV.() -> Unit = {},
): Long {
    return VkCommandBufferInheritanceViewportScissorInfoNV.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT.allocate(stack).apply(block).address
}
public inline fun VkRenderPassTransformBeginInfoQCOM(
    stack: MemoryStack,
    block: VkRenderPassTransformBeginInfoQCOM.() -> Unit = {},
): Long {
    return VkRenderPassTransformBeginInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkCommandBufferInheritanceRenderPassTransformInfoQCOM(
    stack: MemoryStack,
    block: VkCommandBufferInheritanceRenderPassTransformInfoQCOM.() -> Unit = {},
): Long {
    return VkCommandBufferInheritanceRenderPassTransformInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceDepthBiasControlFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDepthBiasControlFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDepthBiasControlFeaturesEXT.allocate(stack).apply(block).address
}
/**
 * This is written on one line because the signature fits. The body is the same allocate, apply and
 * address sequence as the wrapped signatures.
 */
public inline fun VkDepthBiasInfoEXT(stack: MemoryStack, block: VkDepthBiasInfoEXT.() -> Unit = {}): Long {
    return VkDepthBiasInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkDepthBiasRepresentationInfoEXT(
    stack: MemoryStack,
    block: VkDepthBiasRepresentationInfoEXT.() -> Unit = {},
): Long {
    return VkDepthBiasRepresentationInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDeviceMemoryReportFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDeviceMemoryReportFeaturesEXT.allocate(stack).apply(block).address
}
public inline fun VkDeviceDeviceMemoryReportCreateInfoEXT(
    stack: MemoryStack,
    block: VkDeviceDeviceMemoryReportCreateInfoEXT.() -> Unit = {},
): Long {
    return VkDeviceDeviceMemoryReportCreateInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkDeviceMemoryReportCallbackDataEXT(
    stack: MemoryStack,
    block: VkDeviceMemoryReportCallbackDataEXT.() -> Unit = {},
): Long {
    return VkDeviceMemoryReportCallbackDataEXT.allocate(stack).apply(block).address
}
public inline fun VkSamplerCustomBorderColorCreateInfoEXT(
    stack: MemoryStack,
    block: VkSamplerCustomBorderColorCreateInfoEXT.() -> Unit = {},
): Long {
    return VkSamplerCustomBorderColorCreateInfoEXT.allocate(stack).apply(block).address
}
/**
 * For a struct the caller only means to read back later, block can stay as the default and the
 * address can be passed on directly. This function treats input and output structs the same way.
 */
public inline fun VkPhysicalDeviceCustomBorderColorPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceCustomBorderColorPropertiesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceCustomBorderColorPropertiesEXT.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceCustomBorderColorFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceCustomBorderColorFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceCustomBorderColorFeaturesEXT.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT.allocate(stack).apply(block).address
}
public inline fun VkPipelineLibraryCreateInfoKHR(
    stack: MemoryStack,
    block: VkPipelineLibraryCreateInfoKHR.() -> Unit = {},
): Long {
    return VkPipelineLibraryCreateInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDevicePresentBarrierFeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDevicePresentBarrierFeaturesNV.() -> Unit = {},
): Long {
    return VkPhysicalDevicePresentBarrierFeaturesNV.allocate(stack).apply(block).address
}
public inline fun VkSurfaceCapabilitiesPresentBarrierNV(
    stack: MemoryStack,
    block: VkSurfaceCapabilitiesPresentBarrierNV.() -> Unit = {},
): Long {
    return VkSurfaceCapabilitiesPresentBarrierNV.allocate(stack).apply(block).address
}
public inline fun VkSwapchainPresentBarrierCreateInfoNV(
    stack: MemoryStack,
    block: VkSwapchainPresentBarrierCreateInfoNV.() -> Unit = {},
): Long {
    return VkSwapchainPresentBarrierCreateInfoNV.allocate(stack).apply(block).address
}
/**
 * A minimal call, VkPresentIdKHR(stack), amounts to VkPresentIdKHR.allocate(stack).address after
 * inlining, because the empty default block contributes no code.
 */
public inline fun VkPresentIdKHR(stack: MemoryStack, block: VkPresentIdKHR.() -> Unit = {}): Long {
    return VkPresentIdKHR.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDevicePresentIdFeaturesKHR(
    stack: MemoryStack,
    block: VkPhysicalDevicePresentIdFeaturesKHR.() -> Unit = {},
): Long {
    return VkPhysicalDevicePresentIdFeaturesKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeInfoKHR(stack: MemoryStack, block: VkVideoEncodeInfoKHR.() -> Unit = {}): Long {
    return VkVideoEncodeInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeCapabilitiesKHR(
    stack: MemoryStack,
    block: VkVideoEncodeCapabilitiesKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeCapabilitiesKHR.allocate(stack).apply(block).address
}
public inline fun VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(
    stack: MemoryStack,
    block: VkQueryPoolVideoEncodeFeedbackCreateInfoKHR.() -> Unit = {},
): Long {
    return VkQueryPoolVideoEncodeFeedbackCreateInfoKHR.allocate(stack).apply(block).address
}
/**
 * The return type is wrapped onto the next line only for width. The signature is the same as its
 * neighbours: stack first, then block with an empty default, returning Long.
 */
public inline fun VkVideoEncodeUsageInfoKHR(stack: MemoryStack, block: VkVideoEncodeUsageInfoKHR.() -> Unit = {}):
        Long {
    return VkVideoEncodeUsageInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeRateControlInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeRateControlInfoKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeRateControlInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeRateControlLayerInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeRateControlLayerInfoKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeRateControlLayerInfoKHR.allocate(stack).apply(block).address
}
/**
 * The result is the address read after block finishes, not one captured before it runs. Both reads
 * come from the same wrapper object that apply returns.
 */
public inline fun VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR.() -> Unit = {},
): Long {
    return VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeQualityLevelPropertiesKHR(
    stack: MemoryStack,
    block: VkVideoEncodeQualityLevelPropertiesKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeQualityLevelPropertiesKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeQualityLevelInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeQualityLevelInfoKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeQualityLevelInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeSessionParametersGetInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeSessionParametersGetInfoKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeSessionParametersGetInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkVideoEncodeSessionParametersFeedbackInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeSessionParametersFeedbackInfoKHR.() -> Unit = {},
): Long {
    return VkVideoEncodeSessionParametersFeedbackInfoKHR.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceDiagnosticsConfigFeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceDiagnosticsConfigFeaturesNV.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDiagnosticsConfigFeaturesNV.allocate(stack).apply(block).address
}
public inline fun VkDeviceDiagnosticsConfigCreateInfoNV(
    stack: MemoryStack,
    block: VkDeviceDiagnosticsConfigCreateInfoNV.() -> Unit = {},
): Long {
    return VkDeviceDiagnosticsConfigCreateInfoNV.allocate(stack).apply(block).address
}
/**
 * The parameter is typed as MemoryStack, so only that runtime class, or a subtype of it, can be
 * supplied. No other allocator can be passed in here.
 */
public inline fun VkPerfHintInfoQCOM(stack: MemoryStack, block: VkPerfHintInfoQCOM.() -> Unit = {}): Long {
    return VkPerfHintInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceQueuePerfHintFeaturesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceQueuePerfHintFeaturesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceQueuePerfHintFeaturesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceQueuePerfHintPropertiesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceQueuePerfHintPropertiesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceQueuePerfHintPropertiesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceImageProcessing3FeaturesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceImageProcessing3FeaturesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceImageProcessing3FeaturesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceShaderSplitBarrierFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceShaderSplitBarrierFeaturesEXT.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceShaderSplitBarrierPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderSplitBarrierPropertiesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceShaderSplitBarrierPropertiesEXT.allocate(stack).apply(block).address
}
/**
 * The default value of block is evaluated at each call that omits it. Since it is an empty lambda
 * in an inline function, this adds no work.
 */
public inline fun VkPhysicalDeviceTileShadingFeaturesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceTileShadingFeaturesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceTileShadingFeaturesQCOM.allocate(stack).apply(block).address
}
public inline fun VkPhysicalDeviceTileShadingPropertiesQCOM(
    stack: MemoryStack,
    block: VkPhysicalDeviceTileShadingPropertiesQCOM.() -> Unit = {},
): Long {
    return VkPhysicalDeviceTileShadingPropertiesQCOM.allocate(stack).apply(block).address
}
public inline fun VkRenderPassTileShadingCreateInfoQCOM(
    stack: MemoryStack,
    block: VkRenderPassTileShadingCreateInfoQCOM.() -> Unit = {},
): Long {
    return VkRenderPassTileShadingCreateInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkPerTileBeginInfoQCOM(stack: MemoryStack, block: VkPerTileBeginInfoQCOM.() -> Unit = {}): Long {
    return VkPerTileBeginInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkPerTileEndInfoQCOM(stack: MemoryStack, block: VkPerTileEndInfoQCOM.() -> Unit = {}): Long {
    return VkPerTileEndInfoQCOM.allocate(stack).apply(block).address
}
public inline fun VkDispatchTileInfoQCOM(stack: MemoryStack, block: VkDispatchTileInfoQCOM.() -> Unit = {}): Long {
    return VkDispatchTileInfoQCOM.allocate(stack).apply(block).address
}
/**
 * As at the other wrapped signatures, the Long on the next line is the return type. The body
 * follows the same allocate, apply and address order.
 */
public inline fun VkQueryLowLatencySupportNV(stack: MemoryStack, block: VkQueryLowLatencySupportNV.() -> Unit = {}):
        Long {
    return VkQueryLowLatencySupportNV.allocate(stack).apply(block).address
}
/**
 * None of the import and export variants in this run touch platform objects here. Each uses only
 * allocate, block and address, and any platform handles are the caller's to write inside block.
 */
public inline fun VkExportMetalObjectCreateInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalObjectCreateInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalObjectCreateInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalObjectsInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalObjectsInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalObjectsInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalDeviceInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalDeviceInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalDeviceInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalCommandQueueInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalCommandQueueInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalCommandQueueInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalBufferInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalBufferInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalBufferInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkImportMetalBufferInfoEXT(
    stack: MemoryStack,
    block: VkImportMetalBufferInfoEXT.() -> Unit = {},
): Long {
    return VkImportMetalBufferInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalTextureInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalTextureInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalTextureInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkImportMetalTextureInfoEXT(
    stack: MemoryStack,
    block: VkImportMetalTextureInfoEXT.() -> Unit = {},
): Long {
    return VkImportMetalTextureInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalIOSurfaceInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalIOSurfaceInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalIOSurfaceInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkImportMetalIOSurfaceInfoEXT(
    stack: MemoryStack,
    block: VkImportMetalIOSurfaceInfoEXT.() -> Unit = {},
): Long {
    return VkImportMetalIOSurfaceInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkExportMetalSharedEventInfoEXT(
    stack: MemoryStack,
    block: VkExportMetalSharedEventInfoEXT.() -> Unit = {},
): Long {
    return VkExportMetalSharedEventInfoEXT.allocate(stack).apply(block).address
}
public inline fun VkImportMetalSharedEventInfoEXT(
    stack: MemoryStack,
    block: VkImportMetalSharedEventInfoEXT.() -> Unit = {},
): Long {
    return VkImportMetalSharedEventInfoEXT.allocate(stack).apply(block).address
}
/**
 * This follows the same three-step pattern as every function above. As an inline function, it also
 * keeps block's non-local return and exception behaviour.
 */
public inline fun VkPhysicalDeviceDescriptorBufferPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDescriptorBufferPropertiesEXT.() -> Unit = {},
): Long {
    return VkPhysicalDeviceDescriptorBufferPropertiesEXT.allocate(stack).apply(block).address
}
