/*
 * Activity whose onCreate defers wholly to AppCompatActivity; binding is a lateinit of the
 * generated view-binding type for the main layout.
 */
package com.renmedor.badabusiness.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renmedor.badabusiness.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }




}
