/*
 * Runs the settings screen, where music, sounds, font size and font style are each chosen from a
 * small set of tappable text options. The fromHome flag comes from the arguments in onCreate.
 * onCreateView then inflates and binds the layout and shows each option's current state from the
 * AppManager preferences. A tap in optionSelected redraws the group and stores the new integer
 * value. The cancel, home and credits buttons switch fragments through MainActivity, where
 * fromHome picks the destination and decides whether main music plays on resume. The binding made
 * in onCreateView is released in onDestroyView.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * A fragment which shows the settings: music, sounds, font size and font style.
 */
public class SettingsFragment extends Fragment {

  /* logging */
  private static final String logTag = SettingsFragment.class.getSimpleName();

  /**
   * Factory method for creating a new instance of this fragment using the provided parameters.
   *
   * @return A new instance of fragment SettingsFragment.
   */
  public static SettingsFragment newInstance(boolean fromHome) {
    // The flag is stored in the arguments Bundle rather than a field, so onCreate can read it back
    // even when the platform recreates the fragment through the empty constructor.
    SettingsFragment settingsFragment = new SettingsFragment();
    Bundle args = new Bundle();
    args.putBoolean("fromHome", fromHome);
    settingsFragment.setArguments(args);
    return settingsFragment;
  }

  /**
   * Default empty constructor.
   */
  public SettingsFragment() {

  }

  /* from home || from play mode */
  private boolean fromHome;
  /* UI */
  @BindView(R.id.include_navigation_home)
  ImageButton homeImageButton;
  @BindView(R.id.include_navigation_cancel)
  ImageButton cancelImageButton;
  @BindView(R.id.fragment_settings_textView_music_yes)
  TextView musicYes;
  @BindView(R.id.fragment_settings_textView_music_no)
  TextView musicNo;
  @BindView(R.id.fragment_settings_textView_sounds_yes)
  TextView soundYes;
  @BindView(R.id.fragment_settings_textView_sounds_no)
  TextView soundNo;
  @BindView(R.id.fragment_settings_textView_size_small)
  TextView sizeSmall;
  @BindView(R.id.fragment_settings_textView_size_normal)
  TextView sizeNormal;
  @BindView(R.id.fragment_settings_textView_size_big)
  TextView sizeBig;
  @BindView(R.id.fragment_settings_textView_style_normal)
  TextView fontNormal;
  @BindView(R.id.fragment_settings_textView_style_ancient)
  TextView fontAncient;
  /**
   * Besides its binding, this field gets an editor action listener in onCreateView. No click
   * handler is tied to it.
   */
  @BindView(R.id.fragment_settings_editText_test)
  EditText editTextManualPage;
  /* unbinder */
  private Unbinder unbinder;

  /**
   * Only defers to the superclass; no state is set up on attach.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments the flag defaults to false. A fragment made without newInstance therefore
    // acts as opened from play mode: the home button is shown, cancel goes to LecturaFragment, and
    // no music starts on resume.
    fromHome = (getArguments() != null && getArguments().getBoolean("fromHome"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(R.layout.fragment_settings, container, false);
    // Binding must come before any field use below, since the view fields stay null until
    // ButterKnife fills them from fragmentView.
    unbinder = ButterKnife.bind(this, fragmentView);
    /* setup navigation images */
    cancelImageButton.setVisibility(View.VISIBLE);
    // Cancel is always made visible, but home only when the screen was not opened from home.
    if (!fromHome) {
      homeImageButton.setVisibility(View.VISIBLE);
    }
    /* apply style font */
    Typeface ancientTypeface = Typeface.createFromAsset(getResources()
                                                              .getAssets(), "Gauntlet.ttf");
    fontAncient.setTypeface(ancientTypeface);
    /* set selections */
    updateMusicSelection(AppManager.getInstance()
                                   .getPreference(getString(R.string.preference_music_key)));
    updateSoundSelection(AppManager.getInstance()
                                   .getPreference(getString(R.string.preference_sound_key)));
    updateSizeSelection(AppManager.getInstance()
                                  .getPreference(getString(R.string.preference_font_size_key)));
    updateFontSelection(AppManager.getInstance()
                                  .getPreference(getString(R.string.preference_font_key)));

    // The listener is given this fragment rather than a view, so it can call back into the
    // fragment.
    editTextManualPage.setOnEditorActionListener(new ManualPageEditorActionListener(this));

    return fragmentView;
  }

  @OnClick({R.id.fragment_settings_textView_music_yes, R.id.fragment_settings_textView_music_no,
               R.id.fragment_settings_textView_sounds_yes, R.id.fragment_settings_textView_sounds_no,
               R.id.fragment_settings_textView_size_small, R.id.fragment_settings_textView_size_normal,
               R.id.fragment_settings_textView_size_big,
               R.id.fragment_settings_textView_style_normal, R.id.fragment_settings_textView_style_ancient})
  public void optionSelected(View view) {
    // Every case first redraws its group, then stores the same integer under that group's
    // preference key. For example, tapping size_big calls updateSizeSelection with the big value,
    // which clears all three size options and marks sizeBig, then stores that value under the font
    // size key. Only the two "no" cases also stop playback; the "yes" cases start nothing here.
    switch (view.getId()) {
      case R.id.fragment_settings_textView_music_yes:
        updateMusicSelection(getResources().getInteger(R.integer.preference_music_value_yes));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_music_key),
                                 getResources().getInteger(R.integer.preference_music_value_yes));
        break;

      case R.id.fragment_settings_textView_music_no:
        updateMusicSelection(getResources().getInteger(R.integer.preference_music_value_no));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_music_key),
                                 getResources().getInteger(R.integer.preference_music_value_no));
        // Music is stopped right away when switched off, not only on the next screen change.
        AppManager.getInstance().stopMusic();
        break;

      case R.id.fragment_settings_textView_sounds_yes:
        updateSoundSelection(getResources().getInteger(R.integer.preference_sound_value_yes));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_sound_key),
                                 getResources().getInteger(R.integer.preference_sound_value_yes));
        break;

      case R.id.fragment_settings_textView_sounds_no:
        updateSoundSelection(getResources().getInteger(R.integer.preference_sound_value_no));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_sound_key),
                                 getResources().getInteger(R.integer.preference_sound_value_no));
        // Sound is likewise stopped at once when it is switched off.
        AppManager.getInstance().stopSound();
        break;

      case R.id.fragment_settings_textView_size_small:
        updateSizeSelection(getResources().getInteger(R.integer.preference_font_size_small));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_font_size_key),
                                 getResources().getInteger(R.integer.preference_font_size_small));
        break;

      case R.id.fragment_settings_textView_size_normal:
        updateSizeSelection(getResources().getInteger(R.integer.preference_font_size_normal));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_font_size_key),
                                 getResources().getInteger(R.integer.preference_font_size_normal));
        break;

      case R.id.fragment_settings_textView_size_big:
        updateSizeSelection(getResources().getInteger(R.integer.preference_font_size_big));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_font_size_key),
                                 getResources().getInteger(R.integer.preference_font_size_big));
        break;

      case R.id.fragment_settings_textView_style_normal:
        updateFontSelection(getResources().getInteger(R.integer.preference_font_normal));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_font_key),
                                 getResources().getInteger(R.integer.preference_font_normal));
        break;

      case R.id.fragment_settings_textView_style_ancient:
        updateFontSelection(getResources().getInteger(R.integer.preference_font_ancient));
        AppManager.getInstance()
                  .setPreference(getString(R.string.preference_font_key),
                                 getResources().getInteger(R.integer.preference_font_ancient));
        break;
    }
  }

  /**
   * Both options are reset first, so at most one ends up selected. Selection shows in two ways at
   * once: the view's selected state and a swap to the *_selected text.
   */
  private void updateMusicSelection(int value) {
    musicYes.setSelected(false);
    musicYes.setText(R.string.fragment_settings_textView_yes);
    musicNo.setSelected(false);
    musicNo.setText(R.string.fragment_settings_textView_no);
    if (value == getResources().getInteger(R.integer.preference_music_value_yes)) {
      musicYes.setSelected(true);
      musicYes.setText(R.string.fragment_settings_textView_yes_selected);
    }
    else if (value == getResources().getInteger(R.integer.preference_music_value_no)) {
      musicNo.setSelected(true);
      musicNo.setText(R.string.fragment_settings_textView_no_selected);
    }
  }

  /**
   * Same reset-then-mark pattern as music, checked against the sound yes and no values.
   */
  private void updateSoundSelection(int value) {
    soundYes.setSelected(false);
    soundYes.setText(R.string.fragment_settings_textView_yes);
    soundNo.setSelected(false);
    soundNo.setText(R.string.fragment_settings_textView_no);
    if (value == getResources().getInteger(R.integer.preference_sound_value_yes)) {
      soundYes.setSelected(true);
      soundYes.setText(R.string.fragment_settings_textView_yes_selected);
    }
    else if (value == getResources().getInteger(R.integer.preference_sound_value_no)) {
      soundNo.setSelected(true);
      soundNo.setText(R.string.fragment_settings_textView_no_selected);
    }
  }

  /**
   * Same reset-then-mark pattern, checked against the font normal and ancient values. The texts
   * come from string resources, so the ancient typeface applied in onCreateView is kept.
   */
  private void updateFontSelection(int value) {
    fontNormal.setSelected(false);
    fontNormal.setText(R.string.fragment_settings_textView_style_normal);
    fontAncient.setSelected(false);
    fontAncient.setText(R.string.fragment_settings_textView_style_ancient);
    if (value == getResources().getInteger(R.integer.preference_font_normal)) {
      fontNormal.setSelected(true);
      fontNormal.setText(R.string.fragment_settings_textView_style_normal_selected);
    }
    else if (value == getResources().getInteger(R.integer.preference_font_ancient)) {
      fontAncient.setSelected(true);
      fontAncient.setText(R.string.fragment_settings_textView_style_ancient_selected);
    }
  }

  /**
   * All three size options share one unselected and one selected text, so the selected state and
   * text swap are the only visual difference. Checks run normal, small, big, and the first match
   * wins.
   */
  private void updateSizeSelection(int value) {
    sizeSmall.setSelected(false);
    sizeSmall.setText(R.string.fragment_settings_textView_size_text);
    sizeNormal.setSelected(false);
    sizeNormal.setText(R.string.fragment_settings_textView_size_text);
    sizeBig.setSelected(false);
    sizeBig.setText(R.string.fragment_settings_textView_size_text);
    if (value == getResources().getInteger(R.integer.preference_font_size_normal)) {
      sizeNormal.setSelected(true);
      sizeNormal.setText(R.string.fragment_settings_textView_size_text_selected);
    }
    else if (value == getResources().getInteger(R.integer.preference_font_size_small)) {
      sizeSmall.setSelected(true);
      sizeSmall.setText(R.string.fragment_settings_textView_size_text_selected);
    }
    else if (value == getResources().getInteger(R.integer.preference_font_size_big)) {
      sizeBig.setSelected(true);
      sizeBig.setText(R.string.fragment_settings_textView_size_text_selected);
    }
  }

  /**
   * Both sound and music are stopped before leaving. The cast requires the hosting activity to be
   * a MainActivity, otherwise a ClassCastException is thrown.
   */
  @OnClick(R.id.include_navigation_home)
  public void homeButtonClicked(View view) {
    AppManager.getInstance().stopSound();
    AppManager.getInstance().stopMusic();
    ((MainActivity) getActivity()).switchFragment(view, new HomeFragment());
  }

  /**
   * Builds an ACTION_SEND intent with plain text and wraps it in a chooser, so the user picks the
   * receiving app each time.
   */
  @OnClick(R.id.fragment_settings_button_share)
  public void shareButtonClicked(View view) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.fragment_settings_share_text));
    sendIntent.setType("text/plain");
    startActivity(Intent.createChooser(sendIntent, getString(R.string.fragment_settings_share_window_title)));
  }

  /**
   * Only sound is stopped here, not music. Unlike the other navigation methods, it passes null
   * instead of the clicked view, and it forwards fromHome to the credits fragment.
   */
  @OnClick(R.id.fragment_settings_button_credits)
  public void creditsButtonClicked(View view) {
    /* stop sounds */
    AppManager.getInstance().stopSound();
    /* switch */
    ((MainActivity) getActivity()).switchFragment(null, CreditsFragment.newInstance(fromHome));
  }

  /**
   * From home, cancel returns to HomeFragment, otherwise to LecturaFragment. No playback is
   * stopped on this path.
   */
  @OnClick(R.id.include_navigation_cancel)
  public void cancelSelected(View view) {
    if (fromHome) {
      ((MainActivity) getActivity()).switchFragment(view , new HomeFragment());
    }
    else {
      ((MainActivity) getActivity()).switchFragment(view, new LecturaFragment());
    }
  }

  /**
   * Only defers to the superclass.
   */
  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * Releases the binding from the latest onCreateView, removing click listeners and nulling the
   * view fields. A second unbind on the same unbinder would throw, so each onDestroyView needs a
   * matching onCreateView.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Runs on every resume, not only the first, so the main track is requested again each time the
   * screen returns to the foreground from home.
   */
  @Override
  public void onResume() {
    super.onResume();
    AppManager.getInstance().logMessage(logTag + " --> onResume");
    /* play main music when opened from home */
    if (fromHome) {
      AppManager.getInstance().playMusic(R.raw.main, true);
    }
  }
}
