package gg.quavitia.graphics.vulkan

// Functions that splice one structure into the pNext chain of another structure. Each one
// inserts the new structure directly after the head and returns the head.

fun extend_DksDP34(chain: Long, next: Long): Long {
    // The head's old successor is read before the head is relinked. Doing the two steps the other
    // way round would lose the rest of the chain and leave next pointing at itself.
    VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    // With head -> A the result is head -> next -> A. When the head had no successor, next takes
    // over the head's old pNext value and becomes the last link.
    VkDeviceCreateInfo(chain).next = next
    // Returning the head lets calls nest. Extending h with X and then extending the result with Y
    // gives h -> Y -> X, so the most recent insertion always sits first.
    return chain
}

fun extend_g369pDQ(chain: Long, next: Long): Long {
    // Inserting a structure that is already in this chain makes a cycle, because it is linked in
    // front of a chain that still contains it. Feeding the same next twice in a row leaves its
    // pNext pointing at itself.
    VkAttachmentFeedbackLoopInfoEXT(next).next = VkRenderingAttachmentInfo(chain).next
    VkRenderingAttachmentInfo(chain).next = next
    return chain
}

fun extend_n8JysnY(chain: Long, next: Long): Long {
    // The head keeps only next's raw address. The memory behind next must therefore stay valid for
    // as long as the head is passed anywhere, and freeing it first leaves a dangling link.
    VkPhysicalDeviceLayeredDriverPropertiesMSFT(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_KSRM6_A(chain: Long, next: Long): Long {
    // Each function reads and writes the head through the accessor of the one head type it names.
    // The chain address must really hold that type, or the link is written at the wrong place.
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_ywHZHDw(chain: Long, next: Long): Long {
    // The same feature structure is spliced here under VkDeviceCreateInfo and above under
    // VkPhysicalDeviceFeatures2. One instance spliced into both heads would have its pNext reset
    // by the second call, which cuts off the first head's remaining chain.
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_H8XhP8c(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_VcsDYOM(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_ZvjQqgU(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_i7XxCLE(chain: Long, next: Long): Long {
    // The head is an output structure, so next is filled by the same query that fills the head. It
    // must be linked before that call, not after.
    VkTileMemoryRequirementsQCOM(next).next = VkMemoryRequirements2(chain).next
    VkMemoryRequirements2(chain).next = next
    return chain
}

fun extend_XYOoroU(chain: Long, next: Long): Long {
    // Only the head's immediate successor changes. Structures further down the chain are left as
    // they were and still follow next.
    VkTileMemoryBindInfoQCOM(next).next = VkCommandBufferInheritanceInfo(chain).next
    VkCommandBufferInheritanceInfo(chain).next = next
    return chain
}

fun extend_iGA9f4E(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderPassCreateInfo(chain).next
    VkRenderPassCreateInfo(chain).next = next
    return chain
}

fun extend_LUYK_fA(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderPassCreateInfo2(chain).next
    VkRenderPassCreateInfo2(chain).next = next
    return chain
}

fun extend_5LKvxSc(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderingInfo(chain).next
    VkRenderingInfo(chain).next = next
    return chain
}

fun extend_Y0tPc_s(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_UAMvDsk(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_YVGXkgE(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_wvWY8Ak(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_CG8YyqI(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_Plp8DQA(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionPropertiesEXT(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_7q4viVU(chain: Long, next: Long): Long {
    VkDisplaySurfaceStereoCreateInfoNV(next).next = VkDisplaySurfaceCreateInfoKHR(chain).next
    VkDisplaySurfaceCreateInfoKHR(chain).next = next
    return chain
}

fun extend_bMxVMf0(chain: Long, next: Long): Long {
    VkDisplayModeStereoPropertiesNV(next).next = VkDisplayModeProperties2KHR(chain).next
    VkDisplayModeProperties2KHR(chain).next = next
    return chain
}

fun extend_MvRr5AM(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extend_B4Qwa6A(chain: Long, next: Long): Long {
    VkVideoEncodeSessionIntraRefreshCreateInfoKHR(next).next = VkVideoSessionCreateInfoKHR(chain).next
    VkVideoSessionCreateInfoKHR(chain).next = next
    return chain
}

fun extend_l2vywBc(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshInfoKHR(next).next = VkVideoEncodeInfoKHR(chain).next
    VkVideoEncodeInfoKHR(chain).next = next
    return chain
}

fun extend_8CzTIQA(chain: Long, next: Long): Long {
    // The head here is a per-slot structure, so each slot needs its own next instance. Sharing one
    // instance across slots would relink it each time and cut off the earlier slot's remaining
    // chain.
    VkVideoReferenceIntraRefreshInfoKHR(next).next = VkVideoReferenceSlotInfoKHR(chain).next
    VkVideoReferenceSlotInfoKHR(chain).next = next
    return chain
}

fun extend_3N8P_Zc(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend__Ghoa_M(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_q__Zayw(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extend_isrQG4s(chain: Long, next: Long): Long {
    VkVideoFormatQuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extend_8xPepVY(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapInfoKHR(next).next = VkVideoEncodeInfoKHR(chain).next
    VkVideoEncodeInfoKHR(chain).next = next
    return chain
}

fun extend_ZWbkSS0(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(next).next = VkVideoSessionParametersCreateInfoKHR(chain).next
    VkVideoSessionParametersCreateInfoKHR(chain).next = next
    return chain
}

fun extend_OKVS3to(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_mAktz_o(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_nKQgG_4(chain: Long, next: Long): Long {
    VkVideoEncodeH264QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extend_PS6lVj0(chain: Long, next: Long): Long {
    VkVideoEncodeH265QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extend_7gbewdg(chain: Long, next: Long): Long {
    VkVideoFormatH265QuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extend_U6epe54(chain: Long, next: Long): Long {
    VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extend_7CGBdZo(chain: Long, next: Long): Long {
    VkVideoFormatAV1QuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extend_6pnM_CU(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_NA5Eq7w(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_pmbn_kI(chain: Long, next: Long): Long {
    VkExternalComputeQueueDeviceCreateInfoNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_Uoc5Tu8(chain: Long, next: Long): Long {
    VkPhysicalDeviceExternalComputeQueuePropertiesNV(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_XEED49M(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_4plR_0E(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_7l7M0bo(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_d_gnkV4(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_gnLlK5Y(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extend_cAZBmLc(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extend_MQikhQA(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7PropertiesKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_lcWjgVY(chain: Long, next: Long): Long {
    VkPhysicalDeviceLayeredApiPropertiesListKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extend_G31epfY(chain: Long, next: Long): Long {
    // The head is a single VkPhysicalDeviceLayeredApiPropertiesKHR rather than
    // VkPhysicalDeviceProperties2. next must be spliced into that entry's own chain.
    VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(next).next = VkPhysicalDeviceLayeredApiPropertiesKHR(chain).next
    VkPhysicalDeviceLayeredApiPropertiesKHR(chain).next = next
    return chain
}
