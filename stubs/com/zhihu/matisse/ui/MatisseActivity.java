// Stand-in for Matisse's picker screen com.zhihu.matisse.ui.MatisseActivity (Matisse is not served). The app picks
// media with another picker and only names this class as the host of its album pop-up, which looks up the
// pop-up's views in it; this is a plain activity for that.
package com.zhihu.matisse.ui;

import androidx.appcompat.app.AppCompatActivity;

public class MatisseActivity extends AppCompatActivity {
}
