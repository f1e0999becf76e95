/*
 * Creates an ActivityImageCameraBinding on demand and serves as a lazy initializer. invoke finds
 * the binding's static inflate(LayoutInflater) by reflection and calls it with the activity's
 * inflater. It then optionally makes the root the content view and gives data bindings the
 * activity as lifecycle owner.
 */
package com.pelbezo.kunicam.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import com.elvaza.procamera.databinding.ActivityImageCameraBinding

// Inflates the activity's binding through its static inflate method and optionally sets it as content view
class BindingInflater(
    private val activity: ComponentActivity,
    private val setContent: Boolean
) : () -> ActivityImageCameraBinding {

    override fun invoke(): ActivityImageCameraBinding {
        val inflater = activity.layoutInflater
        val binding = ActivityImageCameraBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityImageCameraBinding

        if (setContent) {
            activity.setContentView(binding.root)
        }
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = activity
        }
        return binding
    }
}
