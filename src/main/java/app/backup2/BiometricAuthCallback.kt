package app.backup2

import androidx.biometric.BiometricPrompt

/** Runs [action] once the user has authenticated; errors and failed attempts run nothing. */
class BiometricAuthCallback(private val action: () -> Unit) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        action()
    }
}
