package kotlinx.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The descriptor type the byte, char, short and inline element calls of app.serial's
 * CompositeEncoder/CompositeDecoder take: a SerialDescriptor (BaseEncoder hands it to beginElement
 * and reads its element descriptors).
 */
interface u2bbu2ca : SerialDescriptor
