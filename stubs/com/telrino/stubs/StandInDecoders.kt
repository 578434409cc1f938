// Stands in for the device's decoders (the host's part of playback): H.264 video and AAC audio under Robolectric.
package com.telrino.stubs

import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

object StandInDecoders {
    fun install() {
        add(MediaFormat.MIMETYPE_VIDEO_AVC, level(CodecProfileLevel.AVCProfileConstrainedBaseline), level(CodecProfileLevel.AVCProfileBaseline))
        add(MediaFormat.MIMETYPE_AUDIO_AAC)
        // The player keeps the decoders it found in a static cache; an earlier test's player found none.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    private fun level(profile: Int) = CodecProfileLevel().apply { this.profile = profile; level = CodecProfileLevel.AVCLevel51 }

    private fun add(mime: String, vararg levels: CodecProfileLevel) {
        val name = "stand-in.$mime"
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            .setProfileLevels(arrayOf(*levels))
            .apply { if (mime.startsWith("video")) setColorFormats(intArrayOf(0x7f420888)) }
            .build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities).build())
        // Video frames pass through to the (absent) surface; each AAC frame becomes 1024 samples of 16-bit silence.
        val codec = if (mime.startsWith("video")) ShadowMediaCodec.CodecConfig.Codec { input, output -> output.put(input) }
        else ShadowMediaCodec.CodecConfig.Codec { input, output -> if (input.hasRemaining()) output.put(ByteArray(2048)).also { input.position(input.limit()) } }
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64_000, 64_000, codec))
    }
}
