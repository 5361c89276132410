package gg.quavitia.graphics.vulkan

// Functions that splice one structure into the pNext chain of another structure. Each one
// inserts the new structure directly after the head and returns the head.

fun extend_DksDP34(chain: Long, next: Long): Long {
    // The head's old successor is read before the head is relinked. Doing the two steps the other
    // way round would lose the rest of the chain and leave next pointing at itself.
    VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    // With head -> A the result is head -> next -> A. When the head had no successor, next takes
    // over the head's old pNext value and becomes the last link.
    VkDeviceCreateInfo.setNext_impl(chain, next)
    // Returning the head lets calls nest. Extending h with X and then extending the result with Y
    // gives h -> Y -> X, so the most recent insertion always sits first.
    return chain
}

fun extend_g369pDQ(chain: Long, next: Long): Long {
    // Inserting a structure that is already in this chain makes a cycle, because it is linked in
    // front of a chain that still contains it. Feeding the same next twice in a row leaves its
    // pNext pointing at itself.
    VkAttachmentFeedbackLoopInfoEXT.setNext_impl(next, VkRenderingAttachmentInfo.getNext_impl(chain))
    VkRenderingAttachmentInfo.setNext_impl(chain, next)
    return chain
}

fun extend_n8JysnY(chain: Long, next: Long): Long {
    // The head keeps only next's raw address. The memory behind next must therefore stay valid for
    // as long as the head is passed anywhere, and freeing it first leaves a dangling link.
    VkPhysicalDeviceLayeredDriverPropertiesMSFT.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_KSRM6_A(chain: Long, next: Long): Long {
    // Each function reads and writes the head through the accessor of the one head type it names.
    // The chain address must really hold that type, or the link is written at the wrong place.
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_ywHZHDw(chain: Long, next: Long): Long {
    // The same feature structure is spliced here under VkDeviceCreateInfo and above under
    // VkPhysicalDeviceFeatures2. One instance spliced into both heads would have its pNext reset
    // by the second call, which cuts off the first head's remaining chain.
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_H8XhP8c(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_VcsDYOM(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_ZvjQqgU(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapPropertiesQCOM.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_i7XxCLE(chain: Long, next: Long): Long {
    // The head is an output structure, so next is filled by the same query that fills the head. It
    // must be linked before that call, not after.
    VkTileMemoryRequirementsQCOM.setNext_impl(next, VkMemoryRequirements2.getNext_impl(chain))
    VkMemoryRequirements2.setNext_impl(chain, next)
    return chain
}

fun extend_XYOoroU(chain: Long, next: Long): Long {
    // Only the head's immediate successor changes. Structures further down the chain are left as
    // they were and still follow next.
    VkTileMemoryBindInfoQCOM.setNext_impl(next, VkCommandBufferInheritanceInfo.getNext_impl(chain))
    VkCommandBufferInheritanceInfo.setNext_impl(chain, next)
    return chain
}

fun extend_iGA9f4E(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM.setNext_impl(next, VkRenderPassCreateInfo.getNext_impl(chain))
    VkRenderPassCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_LUYK_fA(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM.setNext_impl(next, VkRenderPassCreateInfo2.getNext_impl(chain))
    VkRenderPassCreateInfo2.setNext_impl(chain, next)
    return chain
}

fun extend_5LKvxSc(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM.setNext_impl(next, VkRenderingInfo.getNext_impl(chain))
    VkRenderingInfo.setNext_impl(chain, next)
    return chain
}

fun extend_Y0tPc_s(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_UAMvDsk(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_YVGXkgE(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_wvWY8Ak(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_CG8YyqI(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_Plp8DQA(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionPropertiesEXT.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_7q4viVU(chain: Long, next: Long): Long {
    VkDisplaySurfaceStereoCreateInfoNV.setNext_impl(next, VkDisplaySurfaceCreateInfoKHR.getNext_impl(chain))
    VkDisplaySurfaceCreateInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_bMxVMf0(chain: Long, next: Long): Long {
    VkDisplayModeStereoPropertiesNV.setNext_impl(next, VkDisplayModeProperties2KHR.getNext_impl(chain))
    VkDisplayModeProperties2KHR.setNext_impl(chain, next)
    return chain
}

fun extend_MvRr5AM(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshCapabilitiesKHR.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(chain))
    VkVideoCapabilitiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_B4Qwa6A(chain: Long, next: Long): Long {
    VkVideoEncodeSessionIntraRefreshCreateInfoKHR.setNext_impl(next, VkVideoSessionCreateInfoKHR.getNext_impl(chain))
    VkVideoSessionCreateInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_l2vywBc(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshInfoKHR.setNext_impl(next, VkVideoEncodeInfoKHR.getNext_impl(chain))
    VkVideoEncodeInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_8CzTIQA(chain: Long, next: Long): Long {
    // The head here is a per-slot structure, so each slot needs its own next instance. Sharing one
    // instance across slots would relink it each time and cut off the earlier slot's remaining
    // chain.
    VkVideoReferenceIntraRefreshInfoKHR.setNext_impl(next, VkVideoReferenceSlotInfoKHR.getNext_impl(chain))
    VkVideoReferenceSlotInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_3N8P_Zc(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend__Ghoa_M(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_q__Zayw(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapCapabilitiesKHR.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(chain))
    VkVideoCapabilitiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_isrQG4s(chain: Long, next: Long): Long {
    VkVideoFormatQuantizationMapPropertiesKHR.setNext_impl(next, VkVideoFormatPropertiesKHR.getNext_impl(chain))
    VkVideoFormatPropertiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_8xPepVY(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapInfoKHR.setNext_impl(next, VkVideoEncodeInfoKHR.getNext_impl(chain))
    VkVideoEncodeInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_ZWbkSS0(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR.setNext_impl(next, VkVideoSessionParametersCreateInfoKHR.getNext_impl(chain))
    VkVideoSessionParametersCreateInfoKHR.setNext_impl(chain, next)
    return chain
}

fun extend_OKVS3to(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_mAktz_o(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_nKQgG_4(chain: Long, next: Long): Long {
    VkVideoEncodeH264QuantizationMapCapabilitiesKHR.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(chain))
    VkVideoCapabilitiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_PS6lVj0(chain: Long, next: Long): Long {
    VkVideoEncodeH265QuantizationMapCapabilitiesKHR.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(chain))
    VkVideoCapabilitiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_7gbewdg(chain: Long, next: Long): Long {
    VkVideoFormatH265QuantizationMapPropertiesKHR.setNext_impl(next, VkVideoFormatPropertiesKHR.getNext_impl(chain))
    VkVideoFormatPropertiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_U6epe54(chain: Long, next: Long): Long {
    VkVideoEncodeAV1QuantizationMapCapabilitiesKHR.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(chain))
    VkVideoCapabilitiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_7CGBdZo(chain: Long, next: Long): Long {
    VkVideoFormatAV1QuantizationMapPropertiesKHR.setNext_impl(next, VkVideoFormatPropertiesKHR.getNext_impl(chain))
    VkVideoFormatPropertiesKHR.setNext_impl(chain, next)
    return chain
}

fun extend_6pnM_CU(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_NA5Eq7w(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_pmbn_kI(chain: Long, next: Long): Long {
    VkExternalComputeQueueDeviceCreateInfoNV.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_Uoc5Tu8(chain: Long, next: Long): Long {
    VkPhysicalDeviceExternalComputeQueuePropertiesNV.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_XEED49M(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_4plR_0E(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_7l7M0bo(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_d_gnkV4(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_gnLlK5Y(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(chain))
    VkPhysicalDeviceFeatures2.setNext_impl(chain, next)
    return chain
}

fun extend_cAZBmLc(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(chain))
    VkDeviceCreateInfo.setNext_impl(chain, next)
    return chain
}

fun extend_MQikhQA(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7PropertiesKHR.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_lcWjgVY(chain: Long, next: Long): Long {
    VkPhysicalDeviceLayeredApiPropertiesListKHR.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(chain))
    VkPhysicalDeviceProperties2.setNext_impl(chain, next)
    return chain
}

fun extend_G31epfY(chain: Long, next: Long): Long {
    // The head is a single VkPhysicalDeviceLayeredApiPropertiesKHR rather than
    // VkPhysicalDeviceProperties2. next must be spliced into that entry's own chain.
    VkPhysicalDeviceLayeredApiVulkanPropertiesKHR.setNext_impl(next, VkPhysicalDeviceLayeredApiPropertiesKHR.getNext_impl(chain))
    VkPhysicalDeviceLayeredApiPropertiesKHR.setNext_impl(chain, next)
    return chain
}
