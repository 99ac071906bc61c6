/*
 * Maps each dialog kind to a SweetAlertDialog type constant, which Dialogs passes to the dialog
 * constructor.
 */
package com.ixbevia.atfresh.common

import cn.pedant.SweetAlert.SweetAlertDialog

enum class DialogType(val type :Int) {
    NORMAL(SweetAlertDialog.NORMAL_TYPE),
    ERROR(SweetAlertDialog.ERROR_TYPE),
    SUCCESS(SweetAlertDialog.SUCCESS_TYPE),
    WARNING(SweetAlertDialog.WARNING_TYPE),
    CUSTOM(SweetAlertDialog.CUSTOM_IMAGE_TYPE),
    PROGRESS(SweetAlertDialog.PROGRESS_TYPE),
}
