/*
 * Watches input fields of BindEmailActivity, with the field and behaviour picked by the type; the
 * two-argument constructor sets it to 3. Only types outside 0 to 3 act in onTextChanged, where
 * editText2 is reduced to at most six digits. In afterTextChanged, every type clears its field
 * when the text contains a newline and then asks the activity to refresh its submit button. Types
 * 2 and 3 also show or hide their image views based on the current text.
 */
package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.hb.coin.databinding.ActivityBindEmailBinding

class EmailTextWatcher(
    private val binding: ActivityBindEmailBinding,
    private val activity: BindEmailActivity,
    private val type: Int
) : TextWatcher {
    constructor (activity: BindEmailActivity, binding: ActivityBindEmailBinding) : this(
        binding,
        activity,
        3
    )


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(maybeText: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {


            }
            1 -> {
            }
            2 -> {

            }
            3 -> {

            }
            else -> {
                if (maybeText != null) {


                  val digitsOnly = maybeText.filter { it.isDigit() }.toString()
                    // 限制最大长度为 6 位
                    if (digitsOnly.length > 6) {
                        // The watcher is detached around setText because setText would otherwise
                        // call this watcher again. For example, "12a3456789" filters to
                        // "123456789" and is cut to "123456" with the cursor at the end, and the
                        // return skips the filter below.
                        binding.editText2.removeTextChangedListener(this)
                        binding.editText2.setText(digitsOnly.substring(0, 6))
                        binding.editText2.setSelection(6) // 光标挪到最后
                        binding.editText2.addTextChangedListener(this)
                        return
                    }

                    // 过滤非数字字符
                    if (maybeText != digitsOnly) {
                        binding.editText2.removeTextChangedListener(this)
                        binding.editText2.setText(digitsOnly)
                        binding.editText2.setSelection(digitsOnly.length) // 光标挪到最后
                        binding.editText2.addTextChangedListener(this) // 恢复监听
                    }
                }
            }

        }
    }

    override fun afterTextChanged(p0: Editable?) {
        when (type) {
            0 -> {
                p0?.let {
                    // A newline clears the whole field rather than removing just the newline
                    // character.
                    if (it.toString().contains("\n")) {
                        binding.editText5.setText("")
                    }
                }


                activity.updateSubmitButton()
            }
            1 -> {
                p0?.let {
                    if (it.toString().contains("\n")) {
                        binding.editText3.setText("")
                    }
                }


                activity.updateSubmitButton()
            }
            2 -> {
                p0?.let {
                    if (it.toString().contains("\n")) {
                        binding.editText4.setText("")
                    }
                }
                val imageView4 = binding.imageView4
                val imageView3 = binding.imageView3

                activity.updateSubmitButton()
                val editable = binding.editText4.text
                // The two images are shown for any non-empty editText4 and hidden when it is
                // empty; a null Editable leaves them untouched.
                if (editable != null) {
                     if (editable.length>0){
                         imageView4.visibility = View.VISIBLE
                         imageView3.visibility = View.VISIBLE
                     }else{
                         imageView4.visibility = View.GONE
                         imageView3.visibility = View.GONE
                     }
                }



            }
            3 -> {
                Log.d("BindEmailActivity", "afterTextChangedadress: ${p0}")
                activity.binding.imageView2.visibility =
                    if (TextUtils.isEmpty(p0)) View.GONE else View.VISIBLE
                p0?.let {
                    if (it.toString().contains("\n")) {
                        binding.editText.setText("")
                    }
                }
                // The text is read back from editText after the possible clearing above, so
                // onInputChangedOutsideTouchable gets the current field value together with
                // roundLinearLayout.
                val toString = binding.editText.text.toString()
                activity.onInputChangedOutsideTouchable(
                    toString,
                    activity.binding.roundLinearLayout
                )

                activity.updateSubmitButton()
            }
            else -> {
                p0?.let {
                    if (it.toString().contains("\n")) {
                        binding.editText2.setText("")
                    }
                }


                activity.updateSubmitButton()
            }
        }
    }

}
