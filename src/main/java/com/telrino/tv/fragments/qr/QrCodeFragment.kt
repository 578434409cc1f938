/*
 * Declares the QR code screen, taking all behaviour from BaseQrCodeFragment unchanged.
 */
package com.telrino.tv.fragments.qr

class QrCodeFragment : BaseQrCodeFragment()
