/*
 * Fills the privacy dialog's views. The title greets the user with the app's label, and the
 * message embeds tappable links to the user agreement and the privacy policy. The two buttons get
 * listeners that close the dialog and forward to the caller's callbacks. The dialog may be null,
 * in which case the listeners skip dismissing.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/** 弹窗内容绑定 */
class PrivacyDialogContentBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (DialogPrivacyPolicyLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog?) {
        // If the label lookup throws, the title shows only the greeting line followed by an empty
        // name.
        binding.title.text = "欢迎使用\n${try {
            activity.packageManager.getApplicationInfo(
                activity.application.packageName,
                PackageManager.GET_META_DATA
            ).loadLabel(activity.packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }}"
        binding.tvMessage.apply {
            setLineSpacing(8f, 1f)
            // Without LinkMovementMethod, the ClickableSpans below would be drawn but would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance() // 支持链接跳转
            this.text = "为了给您提供更全面的服务，我们将通过"
            this.append(SpannableString("《用户协议》").apply {
                // The span range 0 to 6 covers the whole six-character 《用户协议》, so the brackets are
                // clickable too.
                setSpan(
                    AgreementLinkSpan(context, 0, "《用户协议》"),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            this.append("和")
            this.append(SpannableString("《隐私政策》").apply {
                // Type 1 selects the privacy URL in AgreementLinkSpan.
                setSpan(
                    AgreementLinkSpan(context, 1, "《隐私政策》"),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            this.append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
        }
        // 不同意
        binding.tvDisagree.setOnClickListener(
            DisagreeClickListener(
                activity = activity,
                dialog = dialog,
                disagreeCallback = disAgreeCallback
            )
        )
        // 同意
        binding.btnSubmit.setOnClickListener(
            AgreeClickListener(activity, dialog, agreeCallback)
        )
    }
}
